/*
 * Finishes the weight screen activity when its back button is clicked, returning to the previous
 * screen in the task.
 */
package com.selrorex.shop.activity;

import android.view.View;

/**************---返回按钮---****************/
final class WeightBackClickListener implements View.OnClickListener {
	final MyReleaseWeightActivity activity;

	WeightBackClickListener(MyReleaseWeightActivity activity) {
		this.activity=activity;

	}

	public final void onClick(View view) {
		activity.finish();

	}
}
