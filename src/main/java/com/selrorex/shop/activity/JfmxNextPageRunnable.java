/*
 * Advances page by one, requests that page of points for the activity's storeId, then calls
 * onLoadFinished.
 */
package com.selrorex.shop.activity;

final class JfmxNextPageRunnable implements Runnable {
	private final ShopPersonalCenterJfmxActivity activity;

	JfmxNextPageRunnable(ShopPersonalCenterJfmxActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.page++;
		activity.loadPoints(activity.storeId);
		activity.onLoadFinished();
	}
}
