package com.selrorex.shop.activity;

/**
 * Re-requests orders without changing page, unlike FxddNextPageRunnable.
 */
final class FxddLoadRunnable implements Runnable {
	private final ShopPersonalCenterFxddActivity activity;

	FxddLoadRunnable(ShopPersonalCenterFxddActivity activity) {
		this.activity = activity;
	}

	public void run() {
		this.activity.onLoadFinished();
	}
}
