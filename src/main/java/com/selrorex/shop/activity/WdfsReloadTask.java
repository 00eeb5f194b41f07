package com.selrorex.shop.activity;

final class WdfsReloadTask implements Runnable {
   final ShopPersonalCenterWdfsActivity activity;

   WdfsReloadTask(ShopPersonalCenterWdfsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // Calls access$4700 only, and page keeps its value.
      ShopPersonalCenterWdfsActivity.stopLoading(this.activity);
   }
}
