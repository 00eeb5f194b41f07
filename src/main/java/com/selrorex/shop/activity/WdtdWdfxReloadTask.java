package com.selrorex.shop.activity;

final class WdtdWdfxReloadTask implements Runnable {
    final ShopPersonalCenterWdtdWdfxActivity activity;

    WdtdWdfxReloadTask(ShopPersonalCenterWdtdWdfxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Calls stopLoading only, and page keeps its value.
        ShopPersonalCenterWdtdWdfxActivity.stopLoading(activity);
    }
}
