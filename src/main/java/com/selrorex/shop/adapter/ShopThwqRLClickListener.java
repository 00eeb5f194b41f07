/*
 * Handles a tap on a ShopThwqRLAdapter row's action view by opening
 * ShopPersonalCenterThwqXxActivity with the store id, the record's return id and THWQ_TYPE
 * "return".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopPersonalCenterThwqXxActivity;

final class ShopThwqRLClickListener implements View.OnClickListener {
	final ShopThwqRLAdapter adapter;
	final int position;

	ShopThwqRLClickListener(ShopThwqRLAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				ShopPersonalCenterThwqXxActivity.class);
		intent.putExtra("STORE_ID_TGCK", adapter.storeId);
		// The record is read at click time, so the adapter's list must still hold this position.
		intent.putExtra("THWQ_ID", adapter.returns.get(position).getReturn_id());
		intent.putExtra("THWQ_TYPE", "return");
		adapter.context.startActivity(intent);
	}
}
