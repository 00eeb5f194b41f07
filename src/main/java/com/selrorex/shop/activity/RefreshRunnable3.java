package com.selrorex.shop.activity;

/**
 * Keeps the activity and starts its pull-to-refresh when run.
 */
final class RefreshRunnable3 implements Runnable {
    final AllOrderActivity activity;

    RefreshRunnable3(AllOrderActivity orderactivity) {
        activity = orderactivity;
    }

    public final void run() {
        activity.onRefresh();
    }
}
