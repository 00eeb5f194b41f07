/*
 * Click handler for a pending-payment row's cancel button on tab 0: when clicked it looks up the
 * order at the captured position and passes its order_id to the adapter's cancelOrder.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CancelOrderButtonClickListener
        implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    final int position;

    CancelOrderButtonClickListener(OrderListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.cancelOrder(this.adapter.orders.get(this.position).getOrder_id());
    }
}
