/*
 * Starts MyReleaseWeightActivity from the account screen. The intent has no extras, so that screen
 * gets no storeId from here.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class MyAccountReleaseWeightClick implements View.OnClickListener {
	private final ShopPersonalCenterMyAccountActivity activity;

	MyAccountReleaseWeightClick(ShopPersonalCenterMyAccountActivity activity) {
		this.activity = activity;
	}

	public void onClick(View view) {
		activity.startActivity(new Intent(activity, MyReleaseWeightActivity.class));
	}
}
