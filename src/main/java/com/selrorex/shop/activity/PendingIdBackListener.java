/*
 * Opens the photo picker for a single image with no transition animation. Request code 1 is the
 * one every back-image listener here uses, while the front-image listeners use 0.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class PendingIdBackListener implements View.OnClickListener {

	 final NameIdentificationInfoCallback callback;

	 PendingIdBackListener(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}

	public final void onClick(View view) {
		Intent intent = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent, 1);
	}

}
