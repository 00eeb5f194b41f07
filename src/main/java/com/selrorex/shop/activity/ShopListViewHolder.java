/*
 * Filled by StoreListAdapter.getView when a row is inflated and kept as the row's tag, so recycled
 * rows skip findViewById. layout is the view that gets the row's click listener.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Caches the child views of one store row.
 */
final class ShopListViewHolder {

    ShopListViewHolder(StoreListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    TextView addressView;
    TextView contentView;
    TextView distanceView;
    ImageView imageView;
    RelativeLayout layout;
    TextView nameView;
    TextView telView;
    final StoreListAdapter adapter;
}
