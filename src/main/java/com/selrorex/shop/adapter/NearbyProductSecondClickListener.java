/*
 * Opens the product details screen for the second product cell of a nearby-shop row. It passes the
 * product at index 1's id and name and the row's store id as extras. The list is the per-row copy
 * made in NearbyShopAdapter.getView.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ProductDetailsActivity;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo02;

import java.util.List;

final class NearbyProductSecondClickListener implements View.OnClickListener {
	
	final NearbyShopAdapter adapter;
	private final List products;
	private final int position;

	NearbyProductSecondClickListener(NearbyShopAdapter adapter, List products, int position) {
		super();
		this.adapter = adapter;
		this.products = products;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Needs at least two products, because index 1 is read; with fewer products the tap does
		// nothing.
		if (products != null && products.size() > 1) {				
			Intent intent = new Intent(adapter.context, ProductDetailsActivity.class);
			intent.putExtra("PRODUCT_ID", ((ShopStoreNearbyVo02)(products.get(1))).getProduct_id());
			intent.putExtra("PRODUCT_NAME", ((ShopStoreNearbyVo02)(products.get(1))).getName());
			// The store id comes from the adapter's shops at click time, indexed by the captured
			// row position.
			intent.putExtra("STORE_ID", adapter.shops.get(position).getStore_id());
			adapter.context.startActivity(intent);
		}

	}

}
