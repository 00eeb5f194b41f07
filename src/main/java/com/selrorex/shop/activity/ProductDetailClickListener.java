/*
 * Click handler for an item in WaitShipOrderAdapter. It opens ProductDetailsActivityV2 for the
 * item at position, passing its product id and name under the product_id and produce_name keys.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ProductDetailClickListener implements View.OnClickListener {
	final WaitShipOrderAdapter adapter;
	final int position;

	ProductDetailClickListener(WaitShipOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		Intent i = new Intent(adapter.context, ProductDetailsActivityV2.class);
		i.putExtra("product_id", adapter.items.get(position).getProduct_id());
		i.putExtra("produce_name", adapter.items.get(position).getP_name());
		adapter.activity.startActivity(i);
	}
}
