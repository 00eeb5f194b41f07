/*
 * Reloads the weight list on click by calling the owning activity's loadWeightData.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ReleaseWeightClickListener implements View.OnClickListener {
	final MyReleaseWeightActivity activity;

	ReleaseWeightClickListener(MyReleaseWeightActivity activity) {
		this.activity=activity;

	}

	public final void onClick(View view) {
		activity.loadWeightData();

	}
}
