package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches one row's views so getView skips findViewById on recycled rows.
 */
final class GoodsListViewHolder {
    final GoodsListAdapter adapter;
    RelativeLayout layout;
    ImageView image;
    TextView price;
    TextView productName;
    TextView returnPoint;
    TextView sales;
    TextView shopName;

    GoodsListViewHolder(GoodsListAdapter adapter) {
        this.adapter = adapter;
    }
}
