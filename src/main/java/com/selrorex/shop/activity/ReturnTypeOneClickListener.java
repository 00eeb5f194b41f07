/*
 * Opens ReturnsDetailsActivity for the item at position with returnType 1 and fromWhere 0. The
 * order_no extra carries the activity's orderStatus, and the pigcms and product ids come from the
 * adapter's item. produce_name is taken from the order detail rather than the item, so every item
 * sends the same name.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ReturnTypeOneClickListener implements View.OnClickListener {
	final WaitShipOrderAdapter adapter;
	final int position;

	ReturnTypeOneClickListener(WaitShipOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		Intent i = new Intent(adapter.activity.activity2,
				ReturnsDetailsActivity.class);
		i.putExtra("fromWhere", 0);
		i.putExtra("returnType", 1);
		i.putExtra("order_no", adapter.activity.orderStatus);
		i.putExtra("pigcms_id",
				adapter.items.get(position).getPigcms_id());
		i.putExtra("product_id",
				adapter.items.get(position).getProduct_id());
		i.putExtra("produce_name", adapter.activity.orderDetail
				.getData().getDetails().getName());
		// SHOP_ID is read from orderDetail's list using the same position as items, so both
		// lists must share the same indexing.
		i.putExtra("SHOP_ID", adapter.activity.orderDetail.getData()
				.getList().get(position).getStore_id());
		adapter.activity.startActivity(i);
	}
}
