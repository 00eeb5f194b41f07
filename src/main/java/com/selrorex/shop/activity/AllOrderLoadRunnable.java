package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtils;

final class AllOrderLoadRunnable implements Runnable {
	final AllOrderActivityV3 activity;

	AllOrderLoadRunnable(AllOrderActivityV3 activity) {
		this.activity = activity;
	}

	// Loads the next page of the current tab, or shows a notice when there is no more.
	@Override
	public final void run() {
		// Tabs 0 to 4 are all, unpaid, unsent, sent and complete. Each tab has its own page
		// counter, hasMore flag and no-more tip.
		if (activity.currentTab == 0) {
			if (!activity.allHasMore) {
				ToastUtils.showShortToast(activity, "没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			// The new page is appended by AllOrderV3ListCallback to the list of the current tab.
			activity.allPage += 1;
			activity.loadOrders(true);
		} else if (activity.currentTab == 1) {
			if (!activity.unpaidHasMore) {
				ToastUtils.showShortToast(activity, "没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			activity.unpaidPage += 1;
			activity.loadOrders(true);
		} else if (activity.currentTab == 2) {
			if (!activity.unsentHasMore) {
				ToastUtils.showShortToast(activity, "没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			activity.unsentPage += 1;
			activity.loadOrders(true);
		} else if (activity.currentTab == 3) {
			if (!activity.sendHasMore) {
				ToastUtils.showShortToast(activity, "没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			activity.sendPage += 1;
			activity.loadOrders(true);
		} else if (activity.currentTab == 4) {
			if (!activity.completeHasMore) {
				ToastUtils.showShortToast(activity, "没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			activity.completePage += 1;
			activity.loadOrders(true);
		}
		// Any other currentTab value skips loading and only ends the refresh.
		activity.stopListLoading();
	}
}
