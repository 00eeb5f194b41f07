/*
 * Hands a click on to OrderListAdapter2.postDeliveryOrder with the order id of the order at the
 * captured position; the adapter method does all further work.
 */
package com.selrorex.shop.adapter;

import android.view.View;

    final class CancelOrderClickListener3 implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        CancelOrderClickListener3(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            // The order is looked up in adapter.orders when the click happens, not when the
            // listener is made.
            adapter.postDeliveryOrder(adapter.orders.get(position).getOrder_id());
        }
    }
