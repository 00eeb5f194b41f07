/*
 * Runnable that raises the fragment's page before calling loadData, then ends loading;
 * GroupBuyingCallBack.onFailure takes a failed page back.
 */
package com.selrorex.proxzwds.utils.view;

final class GroupBuyingNextPageRunnable implements Runnable {
	final FragmentForGroupBuying fragment;

	GroupBuyingNextPageRunnable(FragmentForGroupBuying fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.page++;
		fragment.loadData();
		FragmentForGroupBuying.stopLoading(fragment);
	}
}
