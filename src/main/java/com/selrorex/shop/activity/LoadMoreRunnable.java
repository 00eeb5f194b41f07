/*
 * Loads the next page for the active tab of PersonalCenterWdscActivity. Tab 0 increments
 * productPage and calls loadProducts; tab 1 increments storePage and calls loadStores.
 * finishRefresh follows either step, and any other tab value does nothing.
 */
package com.selrorex.shop.activity;

final class LoadMoreRunnable implements Runnable {
    final PersonalCenterWdscActivity activity;

    LoadMoreRunnable(PersonalCenterWdscActivity owner) {
        activity = owner;
    }

    @Override
    public final void run() {
        if (activity.currentTab == 0) {
            activity.productPage++;
            activity.loadProducts();
            PersonalCenterWdscActivity.finishRefresh(activity);
        }
        if (activity.currentTab == 1) {
            activity.storePage++;
            activity.loadStores();
            PersonalCenterWdscActivity.finishRefresh(activity);
        }
    }
}
