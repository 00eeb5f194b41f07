/*
 * Opens BusinessCreateOrderActivity and passes the activity's storeId under the extra key
 * "store_id". The withdrawal launch uses "storeId" instead.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountCreateOrderClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountCreateOrderClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent intent = new Intent(activity, BusinessCreateOrderActivity.class);
		intent.putExtra("store_id", activity.storeId);
		activity.startActivity(intent);
	}
}
