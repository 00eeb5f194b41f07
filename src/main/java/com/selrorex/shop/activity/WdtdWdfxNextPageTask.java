/*
 * Raises page by one, loads the store list for the activity's storeId, then calls stopLoading
 * right after loadStoreList returns.
 */
package com.selrorex.shop.activity;

final class WdtdWdfxNextPageTask implements Runnable {
    final ShopPersonalCenterWdtdWdfxActivity activity;

    WdtdWdfxNextPageTask(ShopPersonalCenterWdtdWdfxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.page++;
        activity.loadStoreList(activity.storeId);
        ShopPersonalCenterWdtdWdfxActivity.stopLoading(activity);
    }
}
