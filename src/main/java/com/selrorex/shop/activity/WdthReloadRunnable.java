/*
 * Only calls PersonalCenterWdthActivity.stopLoading for the activity; it neither advances page nor
 * calls loadData.
 */
package com.selrorex.shop.activity;

final class WdthReloadRunnable implements Runnable {
    final PersonalCenterWdthActivity activity;

    WdthReloadRunnable(PersonalCenterWdthActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        PersonalCenterWdthActivity.stopLoading(this.activity);
    }
}
