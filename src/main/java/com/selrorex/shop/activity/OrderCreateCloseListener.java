/*
 * Click handler that closes the offline order creation screen by finishing
 * BusinessCreateOrderActivity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class OrderCreateCloseListener implements View.OnClickListener{

	final BusinessCreateOrderActivity activity;

	OrderCreateCloseListener(BusinessCreateOrderActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
