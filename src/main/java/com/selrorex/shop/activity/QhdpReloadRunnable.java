/*
 * Calls the activity's static onLoad helper without changing page or requesting any data.
 */
package com.selrorex.shop.activity;

final class QhdpReloadRunnable implements Runnable {
    final ShopPersonalCenterQhdpActivity activity;

    QhdpReloadRunnable(ShopPersonalCenterQhdpActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        ShopPersonalCenterQhdpActivity.onLoad(activity);
    }
}
