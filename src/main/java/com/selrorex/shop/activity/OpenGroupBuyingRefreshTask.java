/*
 * Calls finishLoading on the activity and does nothing more. Unlike the paging task, it neither
 * changes page nor loads orders.
 */
package com.selrorex.shop.activity;

final class OpenGroupBuyingRefreshTask implements Runnable {
    final OpenGroupBuyingActivity activity;

    OpenGroupBuyingRefreshTask(OpenGroupBuyingActivity openGroupBuyingActivity) {
        this.activity = openGroupBuyingActivity;
    }

    @Override
    public final void run() {
        OpenGroupBuyingActivity.finishLoading(this.activity);
    }
}
