/*
 * Sends the captured row's order_no_txt to AllOrderAdapter.completeOrder, which posts it; the
 * order is looked up when clicked, not when the listener is built.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CompleteOrderClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    CompleteOrderClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.completeOrder(this.adapter.orders.get(this.position).getOrder_no_txt());
    }
}
