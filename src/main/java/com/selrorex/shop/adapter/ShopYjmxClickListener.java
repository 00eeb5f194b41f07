/*
 * Handles a tap on a ShopYjmxAdapter row by opening ShopPersonalCenterTgckFrmxActivity with the
 * adapter's store id and a value taken from the record.
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopPersonalCenterTgckFrmxActivity;

final class ShopYjmxClickListener implements View.OnClickListener {
	final ShopYjmxAdapter adapter;
	final int position;

	ShopYjmxClickListener(ShopYjmxAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				ShopPersonalCenterTgckFrmxActivity.class);
		intent.putExtra("STORE_ID_TGCK", adapter.storeId);
		// The PRODUCT_ID extra is filled with the record's add_time value, read at click time.
		intent.putExtra("PRODUCT_ID", adapter.records.get(position).getAdd_time());
		adapter.context.startActivity(intent);
	}
}
