/*
 * Starts ConsumerIntegrationHasBeenReleasedActivity with an intent that carries no extras, so
 * nothing from the account screen is passed, storeId included.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountReleasedClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountReleasedClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.startActivity(new Intent(activity, ConsumerIntegrationHasBeenReleasedActivity.class));
	}
}
