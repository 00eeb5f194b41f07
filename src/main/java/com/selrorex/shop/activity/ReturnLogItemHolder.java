/*
 * Caches the single label view of a return log row, kept in the row's tag.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

public final class ReturnLogItemHolder {
    final ReturnLogAdapter adapter;

    TextView label;

    public ReturnLogItemHolder(ReturnLogAdapter adapter) {
        this.adapter = adapter;
    }
}
