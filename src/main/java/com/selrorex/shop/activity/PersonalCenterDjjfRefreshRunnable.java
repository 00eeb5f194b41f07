package com.selrorex.shop.activity;

/**
 * Wraps refreshPageState so it can be run as a Runnable.
 */
final class PersonalCenterDjjfRefreshRunnable implements Runnable {

    PersonalCenterDjjfRefreshRunnable(ShopPersonalCenterDjjfActivity shoppersonalcenterdjjfactivity) {
        activity = shoppersonalcenterdjjfactivity;
    }

    public final void run() {
        ShopPersonalCenterDjjfActivity.refreshPageState(activity);
    }

    final ShopPersonalCenterDjjfActivity activity;
}
