/*
 * Opens WaitPaymentOrderActivity for the OrderListAdapter2 order at the captured position, with
 * its order id as "order_id" and its store id as "store_id".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitPaymentOrderActivity;

    final class WaitPaymentClickListener implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        WaitPaymentClickListener(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, WaitPaymentOrderActivity.class);
            // position is fixed when the listener is made, but adapter.orders is read at click
            // time.
            intent.putExtra("order_id", adapter.orders.get(position).getOrder_id());
            intent.putExtra("store_id", adapter.orders.get(position).getStore_id());
            adapter.context.startActivity(intent);
        }
    }
