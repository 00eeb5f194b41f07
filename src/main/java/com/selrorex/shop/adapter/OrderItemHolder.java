/*
 * Caches one product row's image, name, price, sales and detail views and its container layout,
 * for ProductListAdapter.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class OrderItemHolder {
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    RelativeLayout container;
    TextView salesView;
    TextView detailView;

    final ProductListAdapter adapter;

    OrderItemHolder(ProductListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
