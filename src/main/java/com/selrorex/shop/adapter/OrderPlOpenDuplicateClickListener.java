/*
 * Starts AllOrderPlActivity for the order at a fixed row position, using the adapter's context and
 * placing that order's id in the intent under the ORDER_ID key.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderPlActivity;

final class OrderPlOpenDuplicateClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderPlOpenDuplicateClickListener(final AllOrderAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(final View v) {
        final Intent intent = new Intent(this.adapter.context, AllOrderPlActivity.class);
        // The receiving activity has to read this same key, and the list must still hold this
        // position when the row is tapped.
        intent.putExtra("ORDER_ID", this.adapter.orders.get(this.position).getOrder_id());
        this.adapter.context.startActivity(intent);
    }
}
