package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class RejectedIdFrontListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	RejectedIdFrontListener(NameIdentificationInfoCallback nameidentificationinfocallback) {
		this.callback=nameidentificationinfocallback;

	}

	/**
	 * Lets a rejected applicant replace the front image: one photo, no open animation, request
	 * code 0 for the front side.
	 */
	public final void onClick(View view) {
		Intent intent1 = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent1.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent1, 0);
	}

}
