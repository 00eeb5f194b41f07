/*
 * Holds the views of one ShopNavGridAdapter cell, which are looked up once at inflation and reused
 * through the view's tag. Unlike ShopDetailsProductViewHolder, it has no layout field.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

public final class ShopDetailsPlaceholderViewHolder {

    public ShopDetailsPlaceholderViewHolder(ShopNavGridAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    TextView collectView;
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    TextView returnPointView;
    TextView salesView;
    final ShopNavGridAdapter adapter;
}
