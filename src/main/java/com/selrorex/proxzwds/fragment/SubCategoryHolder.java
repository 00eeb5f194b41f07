/*
 * Caches the title view of one subcategory grid cell and is kept as the cell tag for reuse.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.TextView;

final class SubCategoryHolder {
    TextView titleView;

    final SubCategoryAdapter adapter;

    SubCategoryHolder(SubCategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
