/*
 * Loads the next page by raising page by one before calling loadData with the stored store id,
 * then calls the activity's static onLoad.
 */
package com.selrorex.shop.activity;

final class QhdpPageRunnable implements Runnable {
    final ShopPersonalCenterQhdpActivity activity;

    QhdpPageRunnable(ShopPersonalCenterQhdpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page = activity.page + 1;
        activity.loadData(activity.storeId);
        ShopPersonalCenterQhdpActivity.onLoad(activity);
    }
}
