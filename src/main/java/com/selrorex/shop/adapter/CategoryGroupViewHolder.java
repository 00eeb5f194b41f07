package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Caches a parent category row's name view.
 */
final class CategoryGroupViewHolder {
    final CategoryExpandableAdapter owner;

    CategoryGroupViewHolder(CategoryExpandableAdapter adapter) {
        this.owner = adapter;
    }

    TextView nameText;
}
