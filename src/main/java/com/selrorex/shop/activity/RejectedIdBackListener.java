/*
 * Lets the user pick a new back ID image after a rejection: the photo picker opens limited to one
 * photo, without animation, under request code 1 like the other back-image listeners.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class RejectedIdBackListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	RejectedIdBackListener(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}

	public final void onClick(View view) {
		Intent intent = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent, 1);
	}

}
