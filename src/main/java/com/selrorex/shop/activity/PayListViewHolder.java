/*
 * Keeps the name view of a payment row, so a recycled row can be relabeled and given a new click
 * listener.
 */
package com.selrorex.shop.activity;

import android.widget.TextView;

/**
 * 支付项列表viewholder
 */
public final class PayListViewHolder {
    final PayListAdapter parentAdapter;
    TextView nameView;

    public PayListViewHolder(PayListAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }
}
