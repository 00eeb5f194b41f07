package com.selrorex.proxzwds.utils.view;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Smoothly scrolls a tab strip so the given tab sits in the middle.
 */
final class ScrollToTabRunnable implements Runnable {
	final HorizontalScrollView scrollView;
	final View tabView;

	ScrollToTabRunnable(HorizontalScrollView scrollView, View tabView) {
		this.scrollView = scrollView;
		this.tabView = tabView;
	}

	@Override
	public final void run() {
		int scrollX = tabView.getLeft() - (scrollView.getWidth() - tabView.getWidth()) / 2;
		scrollView.smoothScrollTo(scrollX, 0);
	}
}
