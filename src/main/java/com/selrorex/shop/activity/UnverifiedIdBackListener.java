/*
 * Starts the first selection of the back ID image: the photo picker opens limited to one photo and
 * without animation, using request code 1, which every back-image listener here shares.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class UnverifiedIdBackListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	 UnverifiedIdBackListener(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}

	public final void onClick(View view) {
		Intent intent = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent, 1);
	}

}
