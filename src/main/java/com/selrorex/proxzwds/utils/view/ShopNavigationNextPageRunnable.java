/*
 * Runnable that raises the fragment's page before calling loadData, then ends the fragment's
 * loading state.
 */
package com.selrorex.proxzwds.utils.view;

final class ShopNavigationNextPageRunnable implements Runnable {
	final FragmentForShop fragment;

	ShopNavigationNextPageRunnable(FragmentForShop fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page++;
		fragment.loadData();
		FragmentForShop.stopLoading(fragment);
	}

}
