/*
 * Loads the next page of orders for whichever of AllOrderActivity's five order tabs is current.
 * Each tab index from 0 to 4 has its own has-more flag and page index. When the flag is false, it
 * shows a short no-more-data toast, stops the list's loading indicator and returns without
 * changing the page. Otherwise it advances that tab's page by one and calls loadOrders(true).
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtils;

final class LoadMoreRunnable2 implements Runnable {

	final AllOrderActivity activity;

	LoadMoreRunnable2(AllOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {

		if (activity.currentTab == 0) {
			if (!activity.allHasMore) {

				ToastUtils.showShortToast(activity,
						"没有更多数据啦！");
				activity.stopListLoading();
				return;
			}
			activity.allPageIndex++;
			activity.loadOrders(true);

		} else if (activity.currentTab == 1) {
			if (!activity.unpayHasMore) {
				ToastUtils.showShortToast(activity,
						"没有更多数据啦！");

				activity.stopListLoading();
				return;
			}

			activity.unpayPageIndex++;
			activity.loadOrders(true);

		} else if (activity.currentTab == 2) {

			if (!activity.unsendHasMore) {
				ToastUtils.showShortToast(activity,
						"没有更多数据啦！");

				activity.stopListLoading();
				return;
			}
			activity.unsendPageIndex++;
			activity.loadOrders(true);

		} else if (activity.currentTab == 3) {

			if (!activity.sendHasMore) {
				ToastUtils
						.showShortToast(activity,
								"没有更多数据啦！");

				activity.stopListLoading();
				return;
			}
			activity.sendPageIndex++;
			activity.loadOrders(true);

		} else if (activity.currentTab == 4) {

			if (!activity.completeHasMore) {
				ToastUtils.showShortToast(activity,
						"没有更多数据啦！");

				activity.stopListLoading();
				return;
			}
			activity.completePageIndex++;
			activity.loadOrders(true);
		}
		// Reached after a page load is started, or when currentTab is outside 0 to 4; in both
		// cases the loading indicator is stopped here.
		activity.stopListLoading();
		return;
	}
}
