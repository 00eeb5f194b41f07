/*
 * Reloads coupons by calling loadCoupons with the activity's current page, which is left
 * unchanged.
 */
package com.selrorex.shop.activity;

final class ShopYhqRefreshTask implements Runnable {
    final ShopPersonalCenterYhqActivity activity;

    ShopYhqRefreshTask(ShopPersonalCenterYhqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ShopPersonalCenterYhqActivity.loadCoupons(this.activity);
    }
}
