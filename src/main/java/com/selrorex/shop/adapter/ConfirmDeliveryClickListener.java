/*
 * Passes the captured row's order_no_txt and the row position to AllOrderAdapter.confirmReceipt,
 * which posts the number and hands the position to its response callback.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class ConfirmDeliveryClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    ConfirmDeliveryClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.confirmReceipt(this.adapter.orders.get(this.position).getOrder_no_txt(), this.position);
    }
}
