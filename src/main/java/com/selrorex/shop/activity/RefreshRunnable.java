/*
 * Runnable that only calls finishRefresh on its PersonalCenterWdscActivity and reloads no data.
 */
package com.selrorex.shop.activity;

final class RefreshRunnable implements Runnable {
    final PersonalCenterWdscActivity activity;

    RefreshRunnable(PersonalCenterWdscActivity owner) {
        activity = owner;
    }

    @Override
    public final void run() {
        PersonalCenterWdscActivity.finishRefresh(activity);
    }
}
