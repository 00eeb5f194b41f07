/*
 * Holds the views of one ShopGridAdapter product cell, which are found once when the cell is
 * inflated and reused through its tag. layout is the view that receives the click listener.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ShopDetailsProductViewHolder {

    public ShopDetailsProductViewHolder(ShopGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    TextView collectView;
    ImageView imageView;
    RelativeLayout layout;
    TextView nameView;
    TextView priceView;
    TextView returnPointView;
    TextView salesView;
    final ShopGridAdapter adapter;
}
