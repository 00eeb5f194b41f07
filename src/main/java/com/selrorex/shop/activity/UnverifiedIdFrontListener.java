package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

final class UnverifiedIdFrontListener implements View.OnClickListener {

	final NameIdentificationInfoCallback callback;

	 UnverifiedIdFrontListener(NameIdentificationInfoCallback nameidentificationinfocallback) {
		this.callback=nameidentificationinfocallback;

	}

	/**
	 * First pick of the front image: a single photo, no transition animation, returned under
	 * request code 0.
	 */
	public final void onClick(View view) {
		Intent intent1 = new Intent(callback.activity,PhotoSelectorActivity.class);
		intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		intent1.putExtra("limit", 1);
		callback.activity.startActivityForResult(intent1, 0);
	}

}
