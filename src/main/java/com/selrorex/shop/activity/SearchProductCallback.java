/*
 * Fetches a product's purchase details for ShopSearchActivity, stores the first parsed
 * BuyProductVo as activity.buyProduct, and then opens the add-to-cart dialog.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class SearchProductCallback extends RequestCallBack<String> {
    SearchProductCallback(ShopSearchActivity activity) {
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
        JsonResultParser<BuyProductVo> jsonParser = new JsonResultParser<BuyProductVo>();
        List<BuyProductVo> list = jsonParser.parseList(BuyProductVo.class, responseInfo.result);
        // buyProduct is replaced only when the reply parses to a non-empty list with a non-null
        // first entry; otherwise the earlier value stays.
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            activity.buyProduct = list.get(0);
        }
        // The dialog opens on every success, including when buyProduct was not replaced, in which
        // case it gets whatever buyProduct already held.
        ShopSearchActivity.showAddCartDialog(activity);
        activity.hideLoading();
    }

    final ShopSearchActivity activity;
}
