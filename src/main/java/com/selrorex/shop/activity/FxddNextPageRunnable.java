/*
 * Advances the activity's page counter by one, then requests uncompleted orders and calls
 * onLoadFinished.
 */
package com.selrorex.shop.activity;

final class FxddNextPageRunnable implements Runnable {
	private final ShopPersonalCenterFxddActivity activity;

	FxddNextPageRunnable(ShopPersonalCenterFxddActivity activity) {
		this.activity = activity;
	}

	public void run() {
		// 待查询页数+1
		this.activity.page++;
		this.activity.loadUncompletedOrders();
		this.activity.onLoadFinished();
	}
}
