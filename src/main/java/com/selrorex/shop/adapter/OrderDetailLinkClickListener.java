/*
 * Opens the adapter's web page view for a single row: the address is the order-detail base URL
 * followed by the row's order id, sent together with the row's store id, a fixed title string and
 * a flag set to true.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class OrderDetailLinkClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderDetailLinkClickListener(final AllOrderAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        adapter.openWebPage("\u8ba2\u5355\u8be6\u60c5",
                ServiceUrlManager.PERSONAL_CENTER_DDXQ + adapter.orders.get(position).getOrder_id(),
                adapter.orders.get(position).getStore_id(), true);
    }
}
