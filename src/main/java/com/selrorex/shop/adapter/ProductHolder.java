/*
 * Caches the container, image and three text views of one product row, so ProductAdapter can
 * rebind recycled rows and attach the click listener to the container.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ProductHolder {
    RelativeLayout container;
    ImageView image;
    TextView nameText;
    TextView priceText;
    TextView addTimeText;
    final ProductAdapter adapter;

    public ProductHolder(ProductAdapter adapter) {
        this.adapter = adapter;
    }
}
