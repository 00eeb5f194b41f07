/*
 * Opens AllOrderPlActivity with the captured row's order id under ORDER_ID, which is the same
 * intent CommentClickListener builds; AllOrderAdapter attaches it to the primary button in its tab
 * 4 layout.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderPlActivity;

final class OrderCommentClickListener2 implements View.OnClickListener {
    final AllOrderAdapter adapter;
    final int position;

    OrderCommentClickListener2(AllOrderAdapter allOrderAdapter, int i) {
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
