package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Caches a subcategory row's name view. The byte constructor argument is ignored.
 */
final class CategoryChildViewHolder {
    final CategoryExpandableAdapter owner;

    private CategoryChildViewHolder(CategoryExpandableAdapter adapter) {
        this.owner = adapter;
    }

    CategoryChildViewHolder(CategoryExpandableAdapter categoryExpandableAdapter, byte b) {
        this(categoryExpandableAdapter);
    }

    TextView nameText;
}
