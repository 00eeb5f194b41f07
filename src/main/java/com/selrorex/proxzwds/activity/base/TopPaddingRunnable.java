/*
 * Sets the given view's height to the top edge of the window's visible display frame, so a spacer
 * fills the space the translucent status bar covers.
 */
package com.selrorex.proxzwds.activity.base;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

final class TopPaddingRunnable implements Runnable {
	final BABaseActivity activity;
	final View view;

	TopPaddingRunnable(BABaseActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void run() {
		Rect rect = new Rect();
		this.view.getWindowVisibleDisplayFrame(rect);
		// The cast requires the view's parent to be a LinearLayout.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.view
				.getLayoutParams();
		layoutParams.height = rect.top;
		this.view.setLayoutParams(layoutParams);

	}
}
