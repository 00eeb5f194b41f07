package com.selrorex.shop.activity;

/**
 * Keeps the activity and passes it to AllOrderActivity.access$7800 when run.
 */
final class RefreshRunnable3 implements Runnable {
    final AllOrderActivity activity;

    RefreshRunnable3(AllOrderActivity orderactivity) {
        activity = orderactivity;
    }

    public final void run() {
        AllOrderActivity.access$7800(activity);
    }
}
