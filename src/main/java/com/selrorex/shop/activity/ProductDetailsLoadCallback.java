/*
 * Handles the product detail reply. Gson fills productDetailsVo, the header and fields are bound,
 * and the HTML description goes into the WebView. A browse-history record is saved, and then the
 * norms request starts. Because loadNorms runs last, normsVo is requested only after
 * productDetailsVo is set, and the SKU pickers need both.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.HistoryRecVo;
import com.selrorex.proxzwds.utils.SpHistoryStore;

import java.lang.reflect.Type;

final class ProductDetailsLoadCallback extends RequestCallBack<String> {

    final ProductDetailsActivityV2 activity;

    ProductDetailsLoadCallback(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(responseInfo.result)
                .getAsJsonObject();
        final Gson gson = new Gson();
        final Type type = new ProductDetailsTypeToken(this).getType();
        activity.productDetailsVo = gson
                .fromJson(responseInfo.result, type);
        // initImageHeader runs only while firstLoad is true. Later loads refresh the content below
        // without it.
        if (activity.firstLoad) {
            ProductDetailsActivityV2.initImageHeader(activity);
        }
        ProductDetailsActivityV2.bindProductDetails(activity);
        // The style prefix scales images inside paragraphs to full width, capped at 750px and
        // centred, with the height following the width.
        activity.webView
                .loadData(
                        "<style>p img{ width:100%; max-width:750px !important;height:auto !important;display: block;margin: 0 auto;}</style>"
                                + activity.productDetailsVo.getData()
                                .getGoodsList().getInfo(),
                        "text/html; charset=UTF-8", null);
        HistoryRecVo history = new HistoryRecVo();
        history.setFlag(false);
        // get(0) needs at least one product image, or this throws.
        history.setImageUrl(activity.productDetailsVo.getData().getGoods_img()
                .get(0).getImage());

        // The record stores display strings: the return points with a points suffix, and the price
        // with a yuan sign.
        history.setPointNum(activity.productDetailsVo.getData().getGoodsList()
                .getReturn_point() + "积分");
        history.setPrice("￥" + activity.productDetailsVo.getData().getGoodsList().getPrice());
        history.setVisible(false);
        history.setChecked(false);
        history.setProduct_id(activity.productDetailsVo.getData().getGoodsList().getProduct_id());
        history.setShopName(activity.productDetailsVo.getData().getStore_goods()
                .getName());
        history.setProduce_name(activity.productDetailsVo.getData().getGoodsList().getName());
        // The record is saved before loadNorms, so the history is kept even if the norms request
        // fails.
        SpHistoryStore.addBrowseHistory(history);

        activity.loadNorms();
    }

    @Override
    public final void onFailure(HttpException error, final String msg) {
    }
}
