package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Caches a subcategory row's name view.
 */
final class CategoryChildViewHolder {
    final CategoryExpandableAdapter owner;

    CategoryChildViewHolder(CategoryExpandableAdapter adapter) {
        this.owner = adapter;
    }

    TextView nameText;
}
