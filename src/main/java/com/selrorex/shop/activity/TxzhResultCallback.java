/*
 * Handles the reply to a request made by the Txzh activity. onStart shows the loading indicator
 * and onFailure hides it. onSuccess looks for an err_code field, shows any err_msg as a short
 * toast on activity2, and hides the indicator in every success case.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class TxzhResultCallback extends RequestCallBack<String> {
    final ShopPersonalCenterTxzhActivity activity;

    TxzhResultCallback(ShopPersonalCenterTxzhActivity activity) {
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

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // A reply whose raw text lacks "err_code" is never parsed as JSON, so no toast appears for
        // it.
        if (responseInfo.result.contains("err_code")) {
            JsonElement element = new JsonParser().parse(responseInfo.result);
            // getAsJsonObject requires the parsed reply to be a JSON object.
            JsonObject reply = element.getAsJsonObject();
            if (reply.has("err_code")) {
                reply.get("err_code").getAsString().equals("0");
            }
            if (reply.has("err_msg")) {
                ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
            }
        }

        activity.hideLoading();
    }
}
