/*
 * Close button handler for the news content screen. A click only finishes
 * YuemiNewsContentActivity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class YuemiNewsContentFinishClickListener implements View.OnClickListener {
	final YuemiNewsContentActivity activity;

	YuemiNewsContentFinishClickListener(YuemiNewsContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
