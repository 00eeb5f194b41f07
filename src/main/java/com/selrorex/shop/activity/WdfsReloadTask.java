package com.selrorex.shop.activity;

final class WdfsReloadTask implements Runnable {
   final ShopPersonalCenterWdfsActivity activity;

   WdfsReloadTask(ShopPersonalCenterWdfsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Calls stopLoading only, and page keeps its value.
      ShopPersonalCenterWdfsActivity.stopLoading(this.activity);
   }
}
