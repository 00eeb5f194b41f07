package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the product page for the row of the received-order list, as ProductDetailClickListener
 * does for the wait-ship list.
 */
final class ProductDetailsClickListener implements View.OnClickListener {
	final ReturnGoodsAdapter adapter;
	final int position;

	ProductDetailsClickListener(ReturnGoodsAdapter adapter, int position) {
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
