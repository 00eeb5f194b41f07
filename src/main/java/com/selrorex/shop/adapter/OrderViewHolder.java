/*
 * Caches the child views of one order row for AllOrderAdapter, together with a back-reference to
 * that adapter; unlike OrderItemViewHolder it has no middle button or count field.
 */
package com.selrorex.shop.adapter;

import android.widget.ListView;
import android.widget.TextView;

final class OrderViewHolder {
    TextView titleText;
    TextView secondaryButton;
    ListView productList;
    TextView priceText;
    TextView statusText;
    TextView primaryButton;
    TextView pointsText;
    final AllOrderAdapter adapter;

    OrderViewHolder(final AllOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
