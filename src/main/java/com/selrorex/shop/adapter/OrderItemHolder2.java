/*
 * Groups references to one row's image, text and layout views with the GoodsAdapter that created
 * it; every view field starts null until package code assigns it.
 */
package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class OrderItemHolder2 {
    final GoodsAdapter adapter;
    ImageView imageView;
    TextView detailView;
    TextView priceView;
    TextView statusView;
    LinearLayout buttonBar;
    RelativeLayout actionLayout;
    TextView secondaryButton;
    TextView primaryButton;

    OrderItemHolder2(GoodsAdapter goodsAdapter) {
        this.adapter = goodsAdapter;
    }
}
