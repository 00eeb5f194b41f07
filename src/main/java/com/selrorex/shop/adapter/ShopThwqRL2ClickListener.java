/*
 * Handles a tap on a ShopThwqRL2Adapter row's action view by opening
 * ShopPersonalCenterThwqXxActivity with the store id, the record's return id and THWQ_TYPE
 * "rights".
 */
package com.selrorex.shop.adapter;

import android.content.Intent;
import android.view.View;

import com.selrorex.shop.activity.ShopPersonalCenterThwqXxActivity;

final class ShopThwqRL2ClickListener implements View.OnClickListener {
	final ShopThwqRL2Adapter adapter;
	final int position;

	ShopThwqRL2ClickListener(ShopThwqRL2Adapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(adapter.context,
				ShopPersonalCenterThwqXxActivity.class);
		intent.putExtra("STORE_ID_TGCK", adapter.storeId);
		// The record is read at click time from the adapter's live list.
		intent.putExtra("THWQ_ID", adapter.returns.get(position).getReturn_id());
		// ShopThwqRLClickListener opens the same activity with "return"; this value is the only
		// difference between the two.
		intent.putExtra("THWQ_TYPE", "rights");
		adapter.context.startActivity(intent);
	}
}
