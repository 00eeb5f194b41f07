/*
 * Opens BusinessPointBalanceExchangeActivity with a bare intent. Unlike the withdrawal and order
 * launches, it passes no storeId or other extra.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountPointExchangeClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountPointExchangeClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.startActivity(new Intent(activity,
				BusinessPointBalanceExchangeActivity.class));
	}
}
