/*
 * Loads the second list's next page using its own counter, secondPage, so paging this list leaves
 * page unchanged. onLoad is called right after the request is sent.
 */
package com.selrorex.shop.activity;

final class YjmxNextSecondPageRunnable implements Runnable {
    YjmxNextSecondPageRunnable(ShopPersonalCenterYjmxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.secondPage++;
        activity.loadSecondData(activity.storeId);
        activity.onLoad();
    }

    final ShopPersonalCenterYjmxActivity activity;
}
