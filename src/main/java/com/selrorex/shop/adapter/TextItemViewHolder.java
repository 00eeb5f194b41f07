package com.selrorex.shop.adapter;

import android.widget.TextView;

/**
 * Row views of TextItemAdapter.
 */
final class TextItemViewHolder {

    TextView textView;

    final TextItemAdapter adapter;

    TextItemViewHolder(TextItemAdapter adapter) {
        this.adapter = adapter;
    }
}
