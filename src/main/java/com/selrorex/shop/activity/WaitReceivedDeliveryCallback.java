/*
 * Handles the reply to the delivery post. A body containing "error_code" is parsed as JSON and its
 * error_msg is shown as a toast, and only a code of "0" also closes the activity. Network failures
 * and bodies without that key show nothing and leave the screen open.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class WaitReceivedDeliveryCallback extends RequestCallBack<String> {
    final WaitReceivedOrderActivity activity;

    WaitReceivedDeliveryCallback(WaitReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // A plain substring test decides whether to parse, so any body that mentions "error_code"
        // is treated as JSON.
        if (responseInfo.result.contains("error_code")) {
            JsonObject jsonObj = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            // The code is compared as a string, so a JSON number 0 and a JSON string "0" both
            // count as success.
            if (!jsonObj.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, jsonObj.get("error_msg").getAsString());
            } else {
                String error_msg = jsonObj.get("error_msg").getAsString();
                ToastUtils.showShortToast(activity.activity2, error_msg);
                activity.finish();
            }
        }
    }
}
