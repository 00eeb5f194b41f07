/*
 * Click handler fixed to one row position that passes that row's order number text to the
 * adapter's completeOrder method.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class CopyOrderNoClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    CopyOrderNoClickListener(final AllOrderAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        // The row is looked up when tapped, not when the listener is created.
        this.adapter.completeOrder(this.adapter.orders.get(this.position).getOrder_no_txt());
    }
}
