package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Caches a parent category row's name view. The byte constructor argument is ignored.
 */
final class CategoryGroupViewHolder {
    final CategoryExpandableAdapter owner;

    private CategoryGroupViewHolder(CategoryExpandableAdapter adapter) {
        this.owner = adapter;
    }

    CategoryGroupViewHolder(CategoryExpandableAdapter categoryExpandableAdapter, byte b) {
        this(categoryExpandableAdapter);
    }

    TextView nameText;
}
