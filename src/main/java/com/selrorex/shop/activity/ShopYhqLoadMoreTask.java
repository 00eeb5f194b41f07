/*
 * Loads the next coupon page: page is incremented first so that loadCoupons requests the new page,
 * and prepareLoad runs on listView before the request.
 */
package com.selrorex.shop.activity;

final class ShopYhqLoadMoreTask implements Runnable {
    final ShopPersonalCenterYhqActivity activity;

    ShopYhqLoadMoreTask(ShopPersonalCenterYhqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.page++;
        this.activity.prepareLoad(this.activity.listView);
        ShopPersonalCenterYhqActivity.loadCoupons(this.activity);
    }
}
