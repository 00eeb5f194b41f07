/*
 * Runs ProductDetailsActivity.stopListLoading on the given activity when executed, so that call
 * can be posted or delayed as a Runnable.
 */
package com.selrorex.shop.activity;

final class RefreshRunnable2 implements Runnable {
	final ProductDetailsActivity activity;

	RefreshRunnable2(ProductDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		ProductDetailsActivity.stopListLoading(activity);
	}
}
