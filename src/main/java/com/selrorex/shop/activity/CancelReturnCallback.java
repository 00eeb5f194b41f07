/*
 * Handles the reply to the cancel-return POST sent by WdthAdapter.cancelReturn. The loading
 * indicator is shown on start and hidden on failure or after success. On success, an err_code of
 * "0" makes the adapter's listener refresh the list, and any err_msg is shown as a short toast.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CancelReturnCallback extends RequestCallBack<String> {
    final WdthAdapter adapter;

    CancelReturnCallback(WdthAdapter wdthAdapter) {
        this.adapter = wdthAdapter;
    }

    public final void onFailure(HttpException exception, String message) {
        this.adapter.activity.hideLoading();
    }

    public final void onLoading(long total, long current, boolean isUploading) {
    }

    public final void onStart() {
        this.adapter.activity.showLoading();
    }

    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // The substring test skips JSON parsing for bodies that lack err_code; such bodies only
        // hide the loading indicator.
        if (responseInfo.result.contains("err_code")) {
            JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if ((jsonObject.has("err_code")) && (jsonObject.get("err_code").getAsString().equals("0")))
                this.adapter.listener.onReturnRefresh();
            if (jsonObject.has("err_msg"))
                ToastUtils.showShortToast(this.adapter.activity.activity2, jsonObject.get("err_msg").toString());
        }
        this.adapter.activity.hideLoading();
    }
}
