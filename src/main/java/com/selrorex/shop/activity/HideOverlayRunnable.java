/*
 * Hides a SelectionLocation2 activity's overlay text when run; like any view change, it must run
 * on the UI thread.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class HideOverlayRunnable implements Runnable {

	final SelectionLocation2 activity;

	HideOverlayRunnable(SelectionLocation2 activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.overlayText.setVisibility(View.GONE);
	}
}
