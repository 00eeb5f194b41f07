/*
 * Click handler fixed to one row position that starts AllOrderPlActivity from the adapter's
 * context, passing that row's order id as the ORDER_ID extra.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderPlActivity;

final class OrderPlOpenClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderPlOpenClickListener(final AllOrderAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        final Intent intent = new Intent(this.adapter.context, AllOrderPlActivity.class);
        // The id is read when tapped, so the position must still exist in the adapter's list at
        // that time, or get throws.
        intent.putExtra("ORDER_ID", this.adapter.orders.get(this.position).getOrder_id());
        this.adapter.context.startActivity(intent);
    }
}
