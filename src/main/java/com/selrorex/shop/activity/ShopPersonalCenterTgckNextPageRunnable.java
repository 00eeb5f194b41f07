package com.selrorex.shop.activity;

final class ShopPersonalCenterTgckNextPageRunnable implements Runnable {

	final ShopPersonalCenterTgckActivity activity;
	
	ShopPersonalCenterTgckNextPageRunnable(ShopPersonalCenterTgckActivity act) {
		activity = act;
	}

	@Override
	public final void run() {
		// page is incremented first, and then loadProducts and stopLoading run in that order.
		activity.page++;
		activity.loadProducts();
		ShopPersonalCenterTgckActivity.stopLoading(activity);
	}

}
