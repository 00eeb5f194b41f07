/*
 * Runs the load-more step for the order list of AllOrderActivityV2. It picks the page counter and
 * has-more flag for the tab in currentTab, which is 0 to 4. When that tab has more data it
 * advances the tab's page and calls loadOrders(true); otherwise it shows a no-more-data toast.
 * stopLoading is called on every path, and a tab value outside 0 to 4 only stops loading.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtils;

final class AllOrderLoadMoreTask implements Runnable {
    final AllOrderActivityV2 activity;

    AllOrderLoadMoreTask(AllOrderActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.activity.currentTab == 0) {
            if (this.activity.allHasMore) {
                // The page is incremented before loadOrders(true), so that call sees the new page
                // value; for example allPage 1 becomes 2.
                this.activity.allPage++;
                this.activity.loadOrders(true);
            } else {
                ToastUtils.showShortToast(this.activity, "没有更多数据啦！");
                this.activity.stopLoading();
                // Returning here skips the shared stopLoading below, so stopLoading runs once on
                // this path.
                return;
            }
        } else if (this.activity.currentTab == 1) {
            if (this.activity.unpaidHasMore) {
                this.activity.unpaidPage++;
                this.activity.loadOrders(true);
            } else {
                ToastUtils.showShortToast(this.activity, "没有更多数据啦！");
                this.activity.stopLoading();
                return;
            }
        } else if (this.activity.currentTab == 2) {
            if (this.activity.unshippedHasMore) {
                this.activity.unshippedPage++;
                this.activity.loadOrders(true);
            } else {
                ToastUtils.showShortToast(this.activity, "没有更多数据啦！");
                this.activity.stopLoading();
                return;
            }
        } else if (this.activity.currentTab == 3) {
            if (this.activity.shippedHasMore) {
                this.activity.shippedPage++;
                this.activity.loadOrders(true);
            } else {
                ToastUtils.showShortToast(this.activity, "没有更多数据啦！");
                this.activity.stopLoading();
                return;
            }
        } else if (this.activity.currentTab == 4) {
            if (this.activity.completedHasMore) {
                this.activity.completedPage++;
                this.activity.loadOrders(true);
            } else {
                ToastUtils.showShortToast(this.activity, "没有更多数据啦！");
                this.activity.stopLoading();
                return;
            }
        }
        // Reached after a load has started, or when currentTab matches none of the five tabs.
        this.activity.stopLoading();
    }
}
