/*
 * Only calls the activity's onLoadFinished; it neither resets page nor requests data.
 */
package com.selrorex.shop.activity;

final class JfmxLoadRunnable implements Runnable {
	private final ShopPersonalCenterJfmxActivity activity;

	JfmxLoadRunnable(ShopPersonalCenterJfmxActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.onLoadFinished();
	}
}
