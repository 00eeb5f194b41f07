/*
 * Opens ShopDetailsActivity for the store at one fixed list position, passing its id, name and
 * logo as extras, then closes activity2 so the new screen takes its place.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ShopItemClickListener implements android.view.View.OnClickListener {

	final SwitchStoreListAdapter adapter;
	final int position;
	
	ShopItemClickListener(SwitchStoreListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
    	Intent intent = new Intent(adapter.activity.activity2, ShopDetailsActivity.class);
		// The store is read from adapter.stores when the click happens, so the list must still
		// hold an entry at position then.
		intent.putExtra("SHOP_ID", adapter.stores.get(position).getStore_id());
		intent.putExtra("SHOP_NAME", adapter.stores.get(position).getName());
		intent.putExtra("SHOP_LOGO",adapter.stores.get(position).getLogo());
		adapter.activity.startActivity(intent);
		adapter.activity.activity2.finish();
	}

}
