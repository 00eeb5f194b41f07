/*
 * Moves the activity to the next order page, requests that page with loadOrders, then calls
 * finishLoading.
 */
package com.selrorex.shop.activity;

final class OpenGroupBuyingPageTask implements Runnable {

	OpenGroupBuyingPageTask(OpenGroupBuyingActivity openGroupBuyingActivity) {
		this.activity = openGroupBuyingActivity;
	}

	@Override
	public final void run() {
		activity.page = 1 + activity.page;
		activity.loadOrders();
		OpenGroupBuyingActivity.finishLoading(activity);
	}

	final OpenGroupBuyingActivity activity;
}
