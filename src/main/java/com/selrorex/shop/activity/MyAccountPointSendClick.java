/*
 * Opens AvailablePointSendActivity from the account screen with a plain intent that carries no
 * extras, not even the storeId.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountPointSendClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountPointSendClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.startActivity(new Intent(activity, AvailablePointSendActivity.class));
	}
}
