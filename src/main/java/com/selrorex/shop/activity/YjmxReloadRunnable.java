package com.selrorex.shop.activity;

/**
 * Only calls onLoad. Neither page counter is changed.
 */
final class YjmxReloadRunnable implements Runnable {
    YjmxReloadRunnable(ShopPersonalCenterYjmxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onLoad();
    }

    final ShopPersonalCenterYjmxActivity activity;
}
