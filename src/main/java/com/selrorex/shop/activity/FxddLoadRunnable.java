package com.selrorex.shop.activity;

/**
 * Re-requests the shown tab's orders from page 1, unlike FxddNextPageRunnable. The rows are cleared
 * first, as a tab switch does, since the callbacks append each page.
 */
final class FxddLoadRunnable implements Runnable {
	private final ShopPersonalCenterFxddActivity activity;

	FxddLoadRunnable(ShopPersonalCenterFxddActivity activity) {
		this.activity = activity;
	}

	public void run() {
		this.activity.page = 1;
		this.activity.orderAdapter.clear();
		this.activity.orderAdapter.notifyDataSetChanged();
		if (this.activity.currentTab == 2)
			this.activity.loadCompletedOrders();
		else
			this.activity.loadUncompletedOrders();
		this.activity.onLoadFinished();
	}
}
