package com.selrorex.shop.activity;

/**
 * Calls the activity's stopLoading without changing either tab's page counter.
 */
final class ThwqReloadTask implements Runnable {

	ThwqReloadTask(ShopPersonalCenterThwqActivity shopPersonalCenterThwqActivity) {
		activity = shopPersonalCenterThwqActivity;
	}

	@Override
	public final void run() {
		ShopPersonalCenterThwqActivity.stopLoading(activity);
	}

	final ShopPersonalCenterThwqActivity activity;
}
