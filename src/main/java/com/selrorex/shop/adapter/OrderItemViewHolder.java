/*
 * Holds the child views of one inflated order row so OrderListAdapter can rebind a recycled row
 * without looking them up again; getView stores it as the row view's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.ListView;
import android.widget.TextView;

public final class OrderItemViewHolder {
    ListView productList;
    TextView secondaryButton;
    TextView pointsText;
    TextView countText;
    TextView statusText;
    TextView priceText;
    TextView titleText;
    TextView middleButton;
    TextView primaryButton;
    final OrderListAdapter adapter;

    public OrderItemViewHolder(final OrderListAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
