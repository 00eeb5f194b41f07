package com.selrorex.shop.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the child views of one product row, together with the adapter that created it.
 */
final class OrderItemHolder {
    ImageView imageView;
    TextView nameView;
    TextView priceView;
    RelativeLayout container;
    TextView salesView;
    TextView detailView;

    final ProductListAdapter adapter;

    private OrderItemHolder(ProductListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * The byte argument is ignored; it only selects this package-visible constructor.
     */
    OrderItemHolder(ProductListAdapter adapter, byte unused) {
        this(adapter);
    }
}
