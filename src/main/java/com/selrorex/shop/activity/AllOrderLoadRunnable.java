package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtil;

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
				ToastUtil.showMessage(activity, activity.allNoMoreTip);
				activity.finishRefresh();
				return;
			}
			// The new page is appended by AllOrderListCallBack to the list of the current tab.
			activity.allPage += 1;
			activity.getOrderList(true);
		} else if (activity.currentTab == 1) {
			if (!activity.unpaidHasMore) {
				ToastUtil.showMessage(activity, activity.unpaidNoMoreTip);
				activity.finishRefresh();
				return;
			}
			activity.unpaidPage += 1;
			activity.getOrderList(true);
		} else if (activity.currentTab == 2) {
			if (!activity.unsentHasMore) {
				ToastUtil.showMessage(activity, activity.unsentNoMoreTip);
				activity.finishRefresh();
				return;
			}
			activity.unsentPage += 1;
			activity.getOrderList(true);
		} else if (activity.currentTab == 3) {
			if (!activity.sendHasMore) {
				ToastUtil.showMessage(activity, activity.sendNoMoreTip);
				activity.finishRefresh();
				return;
			}
			activity.sendPage += 1;
			activity.getOrderList(true);
		} else if (activity.currentTab == 4) {
			if (!activity.completeHasMore) {
				ToastUtil.showMessage(activity, activity.completeNoMoreTip);
				activity.finishRefresh();
				return;
			}
			activity.completePage += 1;
			activity.getOrderList(true);
		}
		// Any other currentTab value skips loading and only ends the refresh.
		activity.finishRefresh();
	}
}
