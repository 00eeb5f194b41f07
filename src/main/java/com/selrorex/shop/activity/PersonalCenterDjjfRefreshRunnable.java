/*
 * Runnable that calls ShopPersonalCenterDjjfActivity.refreshPageState for its activity each time
 * it runs.
 */
package com.selrorex.shop.activity;

final class PersonalCenterDjjfRefreshRunnable implements Runnable {

    PersonalCenterDjjfRefreshRunnable(ShopPersonalCenterDjjfActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        ShopPersonalCenterDjjfActivity.refreshPageState(activity);
    }

    final ShopPersonalCenterDjjfActivity activity;
}
