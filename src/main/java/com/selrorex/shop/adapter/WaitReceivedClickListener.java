/*
 * Opens WaitReceivedOrderActivity for the OrderListAdapter2 order at the captured position,
 * passing only its order id as "order_id".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitReceivedOrderActivity;

    final class WaitReceivedClickListener implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        WaitReceivedClickListener(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, WaitReceivedOrderActivity.class);
            // No store id is sent, unlike the wait-payment listeners.
            intent.putExtra("order_id", adapter.orders.get(position).getOrder_id());
            adapter.context.startActivity(intent);
        }
    }
