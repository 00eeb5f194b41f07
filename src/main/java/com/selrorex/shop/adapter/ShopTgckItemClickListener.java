/*
 * Handles a tap on a ShopTgckProductAdapter row by opening ShopPersonalCenterTgckFrmxActivity with
 * the adapter's store id and the tapped product's id.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopPersonalCenterTgckFrmxActivity;

final class ShopTgckItemClickListener implements View.OnClickListener {
	final ShopTgckProductAdapter adapter;
	final int position;

	ShopTgckItemClickListener(ShopTgckProductAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				ShopPersonalCenterTgckFrmxActivity.class);
		// Every row passes the same store id, the one the adapter was built with.
		intent.putExtra("STORE_ID_TGCK", adapter.storeId);
		intent.putExtra("PRODUCT_ID",
				adapter.products.get(position).getProduct_id());
		adapter.context.startActivity(intent);
	}
}
