/*
 * Caches one SearchShopResultFirstAdapter row's views so recycled rows skip findViewById; slots 1,
 * 2 and 3 show the group's shops at data indexes 0, 1 and 2.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class FirstAdapterViewHolder {
    TextView titleView;
    ImageView logoView1;
    TextView nameView1;

    ImageView logoView2;
    TextView nameView2;

    ImageView logoView3;
    TextView nameView3;

    RelativeLayout container;

    final SearchShopResultFirstAdapter adapter;

    FirstAdapterViewHolder(SearchShopResultFirstAdapter adapter) {
        this.adapter = adapter;
    }
}
