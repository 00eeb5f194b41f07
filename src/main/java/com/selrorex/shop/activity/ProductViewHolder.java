/*
 * Keeps the image, name, price, discount, quantity and comment views of one product row, so
 * ProductListAdapter can rebind a recycled row.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 商品ViewHolder
 */
public final class ProductViewHolder {
    final ProductListAdapter parentAdapter;
    ImageView image;
    TextView nameView;
    TextView priceView;
    TextView numberView;
    TextView discountView;
    TextView commentButton;

    public ProductViewHolder(ProductListAdapter parentAdapter) {
        this.parentAdapter = parentAdapter;
    }
}
