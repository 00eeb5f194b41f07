package com.selrorex.shop.activity;

final class WdtdWdfxReloadTask implements Runnable {
    final ShopPersonalCenterWdtdWdfxActivity activity;

    WdtdWdfxReloadTask(ShopPersonalCenterWdtdWdfxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Calls access$3200 only, and page keeps its value.
        ShopPersonalCenterWdtdWdfxActivity.stopLoading(activity);
    }
}
