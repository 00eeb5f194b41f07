/*
 * Handles the server reply to a product unlike request. On success, a reply whose text contains
 * err_code is parsed as a JSON object, and any err_msg is shown as a short toast using the
 * adapter's context. Other replies, and failures, show nothing.
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ProductUnlikeCallback extends RequestCallBack<String> {
    final ProductLikeAdapter adapter;

    ProductUnlikeCallback(ProductLikeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {

        String value = responseInfo.result;
        // The substring check keeps replies without that text away from the parser; a reply that
        // contains it must be a JSON object, or parsing throws.
        if (value.contains("err_code")) {
            JsonParser jsonParser = new JsonParser();
            JsonObject reply = jsonParser.parse(value).getAsJsonObject();
            if (reply.has("err_code")) {
                reply.get("err_code").getAsString().equals("0");
            }
            if (reply.has("err_msg")) {
                // toString gives the element's JSON form, so a string message is shown with its
                // quotes.
                ToastUtils.showShortToast(adapter.context, reply
                        .get("err_msg").toString());
            }
        }
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }
}
