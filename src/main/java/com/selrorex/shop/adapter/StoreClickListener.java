/*
 * Opens the shop details screen for a store cell of StoreListAdapter2 and passes only the store id
 * as an extra. The id is read from the adapter's stores when tapped, using the captured position.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopDetailsActivity;

final class StoreClickListener implements View.OnClickListener {
	
	final StoreListAdapter2 adapter;
	final int position;

	StoreClickListener(StoreListAdapter2 adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, ShopDetailsActivity.class);
		intent.putExtra("SHOP_ID", adapter.stores.get(position).getStore_id());
		adapter.context.startActivity(intent);
	}

}
