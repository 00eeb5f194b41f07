/*
 * Unlikes the store at a fixed position. It posts the store id as both dataid and store_id, with
 * type 2 and the saved openid, to the same unlike URL used for products. It then removes the entry
 * and refreshes without waiting for StoreUnlikeCallback.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class StoreUnlikeClickListener implements View.OnClickListener {
   final StoreLikeAdapter adapter;
   final int position;

   StoreUnlikeClickListener(StoreLikeAdapter adapter, int position) {
       this.adapter = adapter;
       this.position = position;
   }

   @Override
   public final void onClick(View v) {
       final String venderId = adapter.items.get(position).getStore_id();
       final String storeid = adapter.items.get(position).getStore_id();
       //取消店铺收藏
       RequestParams params = new RequestParams();
       params.addBodyParameter("dataid", venderId);
       params.addBodyParameter("type", "2");
       params.addBodyParameter("store_id", storeid);
       params.addBodyParameter("openid", Constant.openid);
       new HttpUtilsHolder();
       HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.PRODUCT_NOT_LIKE, params, new StoreUnlikeCallback(adapter));

       // The ids are read first because, after the removal, this position names a different entry
       // or none.
       adapter.items.remove(position);
       adapter.notifyDataSetChanged();
   }
}
