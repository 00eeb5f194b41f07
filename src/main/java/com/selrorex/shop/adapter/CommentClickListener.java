/*
 * Opens AllOrderPlActivity for the order at the captured row, passing its order id under ORDER_ID;
 * AllOrderAdapter attaches it to the primary button for statuses "5" to "7".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderPlActivity;

final class CommentClickListener implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    CommentClickListener(AllOrderAdapter allOrderAdapter, int i) {
        this.adapter = allOrderAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, AllOrderPlActivity.class);
        intent.putExtra("ORDER_ID", this.adapter.orders.get(this.position).getOrder_id());
        this.adapter.context.startActivity(intent);
    }
}
