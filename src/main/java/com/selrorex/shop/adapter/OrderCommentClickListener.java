/*
 * On click, opens AllOrderPlActivity for the row's order and passes its id under the ORDER_ID
 * extra. The order is read from the adapter's list at click time.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.AllOrderPlActivity;

final class OrderCommentClickListener implements View.OnClickListener {
	final AllOrderAdapter adapter;
	final int position;

	OrderCommentClickListener(AllOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	public final void onClick(View view) {
		Intent intent = new Intent(adapter.context, AllOrderPlActivity.class);
		intent.putExtra("ORDER_ID", adapter.orders.get(position).getOrder_id());
		adapter.context.startActivity(intent);
	}
}
