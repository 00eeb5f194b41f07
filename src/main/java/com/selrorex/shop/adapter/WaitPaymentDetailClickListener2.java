/*
 * Does the same as WaitPaymentClickListener: it opens WaitPaymentOrderActivity with the order's
 * "order_id" and "store_id" for the captured position of OrderListAdapter2.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.WaitPaymentOrderActivity;

    final class WaitPaymentDetailClickListener2 implements View.OnClickListener {
        final OrderListAdapter2 adapter;
        final int position;

        WaitPaymentDetailClickListener2(OrderListAdapter2 adapter, int i) {
            this.adapter = adapter;
            position = i;
        }

        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(adapter.context, WaitPaymentOrderActivity.class);
            // The order is looked up in adapter.orders when the click happens.
            intent.putExtra("order_id", adapter.orders.get(position).getOrder_id());
            intent.putExtra("store_id", adapter.orders.get(position).getStore_id());
            adapter.context.startActivity(intent);
        }
    }
