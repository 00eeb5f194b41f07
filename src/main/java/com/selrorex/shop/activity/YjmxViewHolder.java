/*
 * Groups one row's text views and root layout with the ShopYhqAdapter passed to the constructor.
 * The view fields are package-visible and are set and read by other code in this package.
 */
package com.selrorex.shop.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class YjmxViewHolder {
    TextView titleView;
    TextView dateView;
    RelativeLayout rootLayout;
    TextView balanceView;
    TextView typeView;
    TextView statusView;
    TextView amountView;
    TextView timeView;
    TextView remarkView;
    final ShopYhqAdapter adapter;

    public YjmxViewHolder(ShopYhqAdapter adapter) {
        this.adapter = adapter;
    }
}
