/*
 * Opens BusinessWithdrawalsActivity and passes the activity's storeId as a string extra under the
 * key "storeId". The create-order launch spells this key "store_id".
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountWithdrawalsClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountWithdrawalsClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		Intent intent = new Intent(activity, BusinessWithdrawalsActivity.class);
		intent.putExtra("storeId", activity.storeId);
		activity.startActivity(intent);
	}
}
