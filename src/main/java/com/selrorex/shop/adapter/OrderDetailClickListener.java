/*
 * On click, asks AllOrderAdapter to open a web page titled 订单详情. The URL is
 * ServiceUrlManager.PERSONAL_CENTER_DDXQ followed by the row's order id, and the order's store id
 * and a true flag are passed along.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.selrorex.proxzwds.constants.ServiceUrlManager;

final class OrderDetailClickListener implements android.view.View.OnClickListener {
	OrderDetailClickListener(AllOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	final AllOrderAdapter adapter;

	final int position;

	public final void onClick(View view) {
		adapter.openWebPage("订单详情", ServiceUrlManager.PERSONAL_CENTER_DDXQ + adapter.orders.get(position).getOrder_id(),
				adapter.orders.get(position).getStore_id(), Boolean.valueOf(true));
	}
}
