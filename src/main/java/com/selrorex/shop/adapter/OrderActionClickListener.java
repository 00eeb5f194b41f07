/*
 * On click, passes the row's order number and its position to AllOrderAdapter.confirmReceipt.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class OrderActionClickListener implements View.OnClickListener {
	final AllOrderAdapter adapter;

	final int position;

	OrderActionClickListener(AllOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	/**
	 * The order is read from the list at click time, using the position fixed when the listener
	 * was created.
	 */
	public final void onClick(View view) {
		adapter.confirmReceipt(this.adapter.orders.get(this.position).getOrder_no_txt(),
				this.position);
	}
}
