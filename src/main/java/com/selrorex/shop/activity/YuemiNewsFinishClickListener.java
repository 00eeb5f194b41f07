/*
 * Close button handler for the news list screen. A click only finishes YuemiNewsActivity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class YuemiNewsFinishClickListener implements View.OnClickListener {
	final YuemiNewsActivity activity;

	YuemiNewsFinishClickListener(YuemiNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
