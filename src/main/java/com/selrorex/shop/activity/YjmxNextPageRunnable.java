/*
 * Loads the first list's next page: increments activity.page, requests it for storeId, and then
 * calls onLoad straight away instead of after the reply.
 */
package com.selrorex.shop.activity;

final class YjmxNextPageRunnable implements Runnable {
    YjmxNextPageRunnable(ShopPersonalCenterYjmxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.page++;
        activity.loadData(activity.storeId);
        activity.onLoad();
    }

    final ShopPersonalCenterYjmxActivity activity;
}
