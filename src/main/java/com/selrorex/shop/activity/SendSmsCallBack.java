package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * SENDSMS reply. The countdown is already running (RegisterActivity starts it before the request),
 * so only a refusal is shown: err_msg when err_code is not "0".
 */
final class SendSmsCallBack extends RequestCallBack<String> {
    final RegisterActivity activity;

    SendSmsCallBack(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        ToastUtils.showShortToast(activity, "网络异常!");
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (!jsonObject.get("err_code").getAsString().equals("0")) {
            ToastUtils.showShortToast(activity, jsonObject.get("err_msg").getAsString());
        }
    }
}
