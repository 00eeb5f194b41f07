/*
 * Adds one page of search results to ShopSearchActivity. Products from the first parsed
 * ShopSearchVo are appended to activity.products, and the adapter is then notified. If the reply
 * parses to nothing or has no products, a short toast says there are no more goods. The loading
 * indicator is shown on start and hidden after either outcome.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopSearchVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class SearchListCallback extends RequestCallBack<String> {
    SearchListCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonResultParser<ShopSearchVo> jsonParser = new JsonResultParser<ShopSearchVo>();
        List<ShopSearchVo> list = jsonParser.parseList(ShopSearchVo.class, responseInfo.result);
        if (list != null && !list.isEmpty()
                && list.get(0).getProduct_list() != null && list.get(0).getProduct_list().size() > 0) {
            activity.products.addAll(list.get(0).getProduct_list());
        } else {
            ToastUtils.showShortToast(activity, "已无更多商品");
        }
        // The adapter is notified on both branches, so the list redraws even when nothing was
        // added.
        activity.adapter.notifyDataSetChanged();
        activity.hideLoading();
    }

    final ShopSearchActivity activity;
}
