package com.selrorex.shop.activity;

/**
 * Reloads the cart list only; order paging is not touched.
 */
final class RefreshTask implements Runnable {
	RefreshTask(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void run() {
		activity.loadCartList();
	}
}
