package com.selrorex.shop.activity;

final class PersonalCenterDjjfPageRunnable implements Runnable {

    PersonalCenterDjjfPageRunnable(ShopPersonalCenterDjjfActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab 0 advances djjfPage before its load; tab 1 loads fxjfPage, which its callback has
     * already advanced past the page last loaded. Any other tab does nothing.
     */
    public final void run() {
        if (activity.currentTab == 0) {
            activity.djjfPage = ++activity.djjfPage;
            activity.loadDjjfPage(activity.storeId);
            ShopPersonalCenterDjjfActivity.refreshPageState(activity);
        }
        if (activity.currentTab == 1) {
            activity.loadFxjfPage(activity.storeId);
            ShopPersonalCenterDjjfActivity.refreshPageState(activity);
        }
    }

    final ShopPersonalCenterDjjfActivity activity;
}
