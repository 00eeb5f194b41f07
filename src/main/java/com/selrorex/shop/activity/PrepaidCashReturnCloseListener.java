/*
 * Click handler that finishes the PrepaidCashReturnActivity it was given, closing that screen.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class PrepaidCashReturnCloseListener implements View.OnClickListener {
	final PrepaidCashReturnActivity activity;

	PrepaidCashReturnCloseListener(PrepaidCashReturnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
