/*
 * Opens the shop details screen for a tapped nearby-shop row. It passes the shop's store id, name
 * and logo as extras, read from the adapter's shops when the tap happens, using the row position
 * captured at bind time.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class NearbyShopClickListener implements View.OnClickListener {
	
	final NearbyShopAdapter adapter;
	final int position;

	NearbyShopClickListener(NearbyShopAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
		intent.putExtra("SHOP_ID", adapter.shops.get(position).getStore_id());
		intent.putExtra("SHOP_NAME", adapter.shops.get(position).getName());
		intent.putExtra("SHOP_LOGO", adapter.shops.get(position).getLogo());
		adapter.context.startActivity(intent);
	}
	
}
