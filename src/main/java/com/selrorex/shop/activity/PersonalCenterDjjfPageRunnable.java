package com.selrorex.shop.activity;

final class PersonalCenterDjjfPageRunnable implements Runnable {

    PersonalCenterDjjfPageRunnable(ShopPersonalCenterDjjfActivity activity) {
        this.activity = activity;
    }

    /**
     * Tab 0 advances djjfPage and tab 1 advances fxjfPage, each before its load. Any other tab
     * does nothing.
     */
    public final void run() {
        if (activity.currentTab == 0) {
            activity.djjfPage = ++activity.djjfPage;
            activity.loadDjjfPage(activity.storeId);
            ShopPersonalCenterDjjfActivity.refreshPageState(activity);
        }
        if (activity.currentTab == 1) {
            activity.fxjfPage = ++activity.fxjfPage;
            activity.loadFxjfPage(activity.storeId);
            ShopPersonalCenterDjjfActivity.refreshPageState(activity);
        }
    }

    final ShopPersonalCenterDjjfActivity activity;
}
