package com.selrorex.shop.activity;

/**
 * Reloads every tab of AllOrderActivityV3 from page 1 and ends the list refresh, as a Runnable.
 */
final class AllOrderRefreshRunnable implements Runnable {
    final AllOrderActivityV3 activity;

    AllOrderRefreshRunnable(AllOrderActivityV3 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.refreshHandler.sendEmptyMessage(0);
        activity.stopListLoading();
    }
}
