/*
 * Reports a request's outcome on PersonalCenterWdscActivityV2 as a short toast. The response text
 * is parsed as a JSON object. An error_code of "0" shows a fixed success message, and any other
 * code shows the server's error_msg. Start and loading defer to the base class, and failure does
 * nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * HTTP回调 - 通用请求结果提示（请求成功/失败）
 */
final class RequestResultCallback extends RequestCallBack<Object> {
    final PersonalCenterWdscActivityV2 activity;

    RequestResultCallback(PersonalCenterWdscActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onSuccess(ResponseInfo<Object> responseInfo) {
        Object result = responseInfo.result;
        // result.toString() must be a JSON object; an array, a primitive or invalid text makes
        // parse or getAsJsonObject throw.
        JsonObject root = new JsonParser().parse(result.toString()).getAsJsonObject();
        JsonElement errorCode = root.get("error_code");
        JsonElement errorMsg = root.get("error_msg");
        // getAsString compares the code as text, so both a numeric 0 and a string "0" match.
        // error_code must be present, while error_msg is read only when the code differs.
        if (errorCode.getAsString().equals("0")) {
            ToastUtils.showShortToast(activity, "请求成功");
        } else {
            ToastUtils.showShortToast(activity, errorMsg.getAsString());
        }
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
    }
}
