package com.selrorex.shop.activity;

/**
 * Calls stopLoading on the activity without changing page.
 */
final class ShopPersonalCenterTgckReloadRunnable implements Runnable {

	final ShopPersonalCenterTgckActivity activity;
	
	ShopPersonalCenterTgckReloadRunnable(ShopPersonalCenterTgckActivity act) {
		activity = act;
	}

	@Override
	public final void run() {
		ShopPersonalCenterTgckActivity.stopLoading(activity);
	}

}
