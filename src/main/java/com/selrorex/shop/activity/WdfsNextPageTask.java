/*
 * Raises the activity's page by one before calling loadFansList, then calls stopLoading right
 * after loadFansList returns.
 */
package com.selrorex.shop.activity;

final class WdfsNextPageTask implements Runnable {
   final ShopPersonalCenterWdfsActivity activity;

   WdfsNextPageTask(ShopPersonalCenterWdfsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.page++;
      this.activity.loadFansList();
      ShopPersonalCenterWdfsActivity.stopLoading(this.activity);
   }
}
