/*
 * Opens ProductDetailsActivity for a tapped product, passing its id, its name and the activity's
 * storeId as extras.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.proxzwds.utils.indexlist.adapter.ProductItem;

final class ProductItemClickListener implements AdapterView.OnItemClickListener {
	ProductItemClickListener(SlideMenuActivity activity) {
		this.activity = activity;
	}

	final SlideMenuActivity activity;

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(activity.activity2, ProductDetailsActivity.class);
		// The click position indexes groupAdapter directly, so the list must be backed by that
		// adapter and its items must be ProductItem instances.
		intent.putExtra("PRODUCT_ID", ((ProductItem) activity.groupAdapter.getItem(position)).getProductId());
		intent.putExtra("PRODUCT_NAME", ((ProductItem) activity.groupAdapter.getItem(position)).getProductName());
		intent.putExtra("STORE_ID", activity.storeId);
		activity.startActivity(intent);
	}
}
