/*
 * Opens ReceivedOrderActivity for the order at the captured position, passing its order_id and
 * store id. Tab 4's order-details button uses it.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ReceivedOrderActivity;

final class ReceivedOrderClickListener
        implements View.OnClickListener {
    final OrderListAdapter2 adapter;
    final int position;

    ReceivedOrderClickListener(OrderListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, ReceivedOrderActivity.class);
        intent.putExtra("order_id", this.adapter.orders.get(this.position).getOrder_id());
        // The store id travels under the upper-case key SHOP_ID, as in ShopClickListener, not
        // under store_id as in the payment listeners. The receiving screen has to read this exact
        // key.
        intent.putExtra("SHOP_ID", this.adapter.orders.get(this.position).getStore_id());
        this.adapter.context.startActivity(intent);
    }
}
