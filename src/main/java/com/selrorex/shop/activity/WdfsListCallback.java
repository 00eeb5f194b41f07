/*
 * Loads a page of fans. onStart and onFailure show and hide the activity's loading indicator.
 * onSuccess appends the parsed page to the activity's fansList and refreshes the list view. Pages
 * accumulate, because entries are added here and never cleared.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class WdfsListCallback extends RequestCallBack<String> {
   final ShopPersonalCenterWdfsActivity activity;

   WdfsListCallback(ShopPersonalCenterWdfsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onFailure(HttpException error, String msg) {
      this.activity.hideLoading();
   }

   @Override
   public final void onLoading(long total, long current, boolean isUploading) {
   }

   @Override
   public final void onStart() {
      this.activity.showLoading();
   }

   @Override
   public final void onSuccess(ResponseInfo<String> responseInfo) {
      JsonResultParser<ShopPersonalCenterWdfsListVo> parser = new JsonResultParser<>();
      List list = parser.parseList(ShopPersonalCenterWdfsListVo.class, responseInfo.result);
      if(list != null) {
         this.activity.fansListVo = (ShopPersonalCenterWdfsListVo)list.get(0);
         // The first parsed record's fans_list is the page. It is appended before
         // notifyDataSetChanged so that the adapter sees the new rows.
         this.activity.fansList.addAll(this.activity.fansListVo.getFans_list());
         ListViewHeightUtils.resizeXListView(this.activity.fansListView);
         this.activity.fansAdapter.notifyDataSetChanged();
         // The end-of-data toast needs next_page to be exactly "false" and page to be other than
         // 1. Page 3 with "false" shows it, and page 1 with "false" stays silent.
         if("false".equals(this.activity.fansListVo.getNext_page()) && this.activity.page != 1) {
            ToastUtils.showShortToast(this.activity.activity2, "没有更多数据啦！");
         }
      }

      this.activity.hideLoading();
   }
}
