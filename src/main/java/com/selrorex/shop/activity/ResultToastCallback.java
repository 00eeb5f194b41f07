/*
 * Shows the server message from a cart request's JSON response as a toast on activity2. Failures
 * are ignored, and a response whose text lacks error_code produces no toast.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * HTTP回调 - 结果轻提示
 */
final class ResultToastCallback extends RequestCallBack<String> {
    final PersonalCenterWdgwcActivityV2 activity;

    ResultToastCallback(PersonalCenterWdgwcActivityV2 owner) {
        activity = owner;
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        String response = responseInfo.result;
        // Only responses whose text contains "error_code" produce a toast. Both branches show
        // error_msg, and toString() keeps the JSON quotes around a string value.
        if (response.contains("error_code")) {
            JsonObject root = new JsonParser().parse(response).getAsJsonObject();
            // contains matches the text anywhere, so has confirms a top-level key before get.
            // Because toString is used, a numeric 0 matches "0", while a string "0" becomes
            // "\"0\"" and falls to the else branch.
            if (root.has("error_code") && root.get("error_code").toString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, root.get("error_msg").toString());
            } else {
                // error_msg must be present here: get would return null and toString would throw.
                ToastUtils.showShortToast(activity.activity2, root.get("error_msg").toString());
            }
        }
    }
}
