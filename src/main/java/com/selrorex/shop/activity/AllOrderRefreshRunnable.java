package com.selrorex.shop.activity;

/**
 * Wraps AllOrderActivityV3.refreshOrders so it can be scheduled as a Runnable.
 */
final class AllOrderRefreshRunnable implements Runnable {
    final AllOrderActivityV3 activity;

    AllOrderRefreshRunnable(AllOrderActivityV3 activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AllOrderActivityV3.refreshOrders(activity);
    }
}
