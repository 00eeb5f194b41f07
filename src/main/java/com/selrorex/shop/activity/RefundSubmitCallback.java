package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Handles the reply to a refund, return or rights request: the server message is shown, and data
 * code "1000" closes the form.
 */
final class RefundSubmitCallback extends RequestCallBack<String> {
    final RefundActivity activity;
    final int submitType;

    RefundSubmitCallback(RefundActivity activity, int submitType) {
        this.activity = activity;
        this.submitType = submitType;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("error_code")) {
            JsonObject object = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (!object.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, object.get("error_msg").getAsString());
            } else {
                JsonObject data = object.get("data").getAsJsonObject();
                ToastUtils.showShortToast(activity.activity2, data.get("msg").getAsString());
                if (data.get("code").getAsString().equals("1000")) {
                    activity.finish();
                }
            }
        }
    }
}
