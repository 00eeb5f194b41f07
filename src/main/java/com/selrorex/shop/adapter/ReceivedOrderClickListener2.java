/*
 * Opens ReceivedOrderActivity for the OrderListAdapter2 order at the captured position, passing
 * its order id as "order_id" and its store id as "SHOP_ID".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ReceivedOrderActivity;

    final class ReceivedOrderClickListener2 implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        ReceivedOrderClickListener2(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, ReceivedOrderActivity.class);
            // The two keys differ in case and naming style, so the receiving activity must read
            // them exactly as written.
            intent.putExtra("order_id", adapter.orders.get(position).getOrder_id());
            intent.putExtra("SHOP_ID", adapter.orders.get(position).getStore_id());
            adapter.context.startActivity(intent);
        }
    }
