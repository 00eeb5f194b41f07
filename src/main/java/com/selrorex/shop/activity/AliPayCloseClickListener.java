/*
 * Click handler that closes the AliPayActivity it was built with by calling finish on it.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AliPayCloseClickListener implements View.OnClickListener {
	final AliPayActivity activity;

	AliPayCloseClickListener(AliPayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        activity.finish();
	}
}
