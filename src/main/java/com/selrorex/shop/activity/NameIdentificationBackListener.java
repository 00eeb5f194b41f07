/*
 * Closes the identification screen when its back control is clicked, by finishing the activity it
 * was created with.
 */
package com.selrorex.shop.activity;

import android.view.View;

/***************--监听---**************/
final class NameIdentificationBackListener implements View.OnClickListener {
	final Name_iIdentificationActivity activity;

	NameIdentificationBackListener(Name_iIdentificationActivity activity) {
		this.activity=activity;

	}

	public final void onClick(View view) {
		activity.finish();
	}
}
