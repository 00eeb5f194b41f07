/*
 * Caches the section-letter and name views of one recycled SelectionAdapter city row.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

final class HeaderViewHolder {
    TextView letterView;
    TextView nameView;
    final SelectionAdapter owner;

    HeaderViewHolder(SelectionAdapter adapter) {
        owner = adapter;
    }
}
