/*
 * Click handler fixed to one row position that asks the adapter to open a web page titled by a
 * fixed string, at the order-detail base URL with that row's order id appended, passing the row's
 * store id and a true flag.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class OrderDetailClickListener2 implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderDetailClickListener2(final AllOrderAdapter adapter, final int position) {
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
