/*
 * Handles a tap on one row of ShopProductListAdapter by opening ProductDetailsActivity for the
 * product at its position, with the product's id and name as extras.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;

final class ProductClickListener2 implements View.OnClickListener {
	final ShopProductListAdapter adapter;
	final int position;

	ProductClickListener2(ShopProductListAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context, ProductDetailsActivity.class);
		// The product is read from the adapter's list at click time, not when the listener was
		// made.
		intent.putExtra("PRODUCT_ID", adapter.products.get(position).getProduct_id());
		intent.putExtra("PRODUCT_NAME", adapter.products.get(position).getName());
		adapter.context.startActivity(intent);
	}
}
