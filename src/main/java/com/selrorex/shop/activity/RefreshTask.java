package com.selrorex.shop.activity;

/**
 * Ends the order list's pull-to-refresh; order paging is not touched.
 */
final class RefreshTask implements Runnable {
	RefreshTask(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void run() {
		ShoppingCartActivity.finishOrderListLoad(activity);
	}
}
