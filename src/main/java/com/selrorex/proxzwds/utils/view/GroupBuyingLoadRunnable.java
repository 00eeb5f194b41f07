/*
 * Runnable that only calls FragmentForGroupBuying.stopLoading for its fragment, so the call can be
 * posted and run later.
 */
package com.selrorex.proxzwds.utils.view;

final class GroupBuyingLoadRunnable implements Runnable {
	final FragmentForGroupBuying fragment;

	GroupBuyingLoadRunnable(FragmentForGroupBuying fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		FragmentForGroupBuying.stopLoading(fragment);
	}
}
