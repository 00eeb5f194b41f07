/*
 * Advances the page counter of the tab that tabIndex selects, 0 for the first and 1 for the
 * second, loads that tab's list for storeId, then calls stopLoading; any other tabIndex does
 * nothing.
 */
package com.selrorex.shop.activity;

final class ThwqPageAdvanceTask implements Runnable {

	ThwqPageAdvanceTask(ShopPersonalCenterThwqActivity shopPersonalCenterThwqActivity) {
		activity = shopPersonalCenterThwqActivity;
	}

	@Override
	public final void run() {
		if (activity.tabIndex == 0) {
			activity.returnPage = ((activity.returnPage) + 1);
			activity.loadFirstTabList(activity.storeId);
			ShopPersonalCenterThwqActivity.stopLoading(activity);
		}
		if (activity.tabIndex == 1) {
			activity.rightsPage = ((activity.rightsPage) + 1);
			activity.loadSecondTabList(activity.storeId);
			ShopPersonalCenterThwqActivity.stopLoading(activity);
		}
	}

	final ShopPersonalCenterThwqActivity activity;
}
