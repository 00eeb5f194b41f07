/*
 * Starts the first selection of the front ID image: the photo picker opens limited to one photo
 * and without animation, using request code 0, which every front-image listener here shares.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class UnverifiedIdFrontListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	 UnverifiedIdFrontListener(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}

	public final void onClick(View view) {
		Intent intent = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent, 0);
	}

}
