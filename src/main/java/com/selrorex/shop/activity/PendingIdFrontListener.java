package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class PendingIdFrontListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	PendingIdFrontListener(NameIdentificationInfoCallback callback) {
		this.callback=callback;

	}

	/**
	 * Picker limited to one photo, opened with FLAG_ACTIVITY_NO_ANIMATION; request code
	 * 0 marks the front image.
	 */
	public final void onClick(View view) {
		Intent intent1 = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent1.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent1, 0);
	}
}
