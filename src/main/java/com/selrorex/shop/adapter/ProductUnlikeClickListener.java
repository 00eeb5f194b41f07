/*
 * Unlikes the product at a fixed position. It posts the product id, type 1, the store id and the
 * saved openid to the unlike URL. It then removes the entry from the adapter's list and refreshes
 * at once, without waiting for the reply, which ProductUnlikeCallback handles.
 */
package com.selrorex.shop.adapter;

import android.view.View;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class ProductUnlikeClickListener implements View.OnClickListener {
    final ProductLikeAdapter adapter;
    final int position;

    ProductUnlikeClickListener(ProductLikeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final String venderId = adapter.items.get(position).getProduct_id();
        final String storeid = adapter.items.get(position).getStore_id();
        //取消商品收藏
        RequestParams params = new RequestParams();
        params.addBodyParameter("dataid", venderId);
        params.addBodyParameter("type", "1");
        params.addBodyParameter("store_id", storeid);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.PRODUCT_NOT_LIKE, params, new ProductUnlikeCallback(adapter));

        // The ids are read before this removal, because afterwards this position names the next
        // item or is out of range.
        adapter.items.remove(position);
        adapter.notifyDataSetChanged();
    }
}
