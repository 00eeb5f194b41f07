/*
 * Runnable that only calls FragmentForShop.stopLoading for its fragment, so the call can be posted
 * and run later.
 */
package com.selrorex.proxzwds.utils.view;

final class ShopNavigationLoadRunnable implements Runnable {
	final FragmentForShop fragment;

	ShopNavigationLoadRunnable(FragmentForShop fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragmentForShop.stopLoading(fragment);
	}
}
