/*
 * Opens the order-detail page through AllOrderAdapter.openWebPage with a fixed title,
 * PERSONAL_CENTER_DDXQ with the order id appended directly, the order's store id, and
 * needRemoveTail set to true; it serves the tab 2 pointsText.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class OrderDetailWebClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderDetailWebClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.openWebPage("订单详情",
        ServiceUrlManager.PERSONAL_CENTER_DDXQ + this.adapter.orders.get(this.position).getOrder_id(),
        this.adapter.orders.get(this.position).getStore_id(), true);
    }
}
