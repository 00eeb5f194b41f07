/*
 * Handles the reply to a review submission for EvaluateActivity, reading only a body that contains
 * error_code. Error_code 0 with data.code 1000 toasts data.msg and finishes the activity.
 * Error_code 0 with another code toasts a fixed failure message, and a nonzero error_code toasts
 * error_msg. Failures are only logged.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class EvaluateSubmitCallback extends RequestCallBack<String> {

    final EvaluateActivity activity;

    EvaluateSubmitCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        Log.d("dev", msg.toString());
    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        // A body without error_code gives no feedback, and the activity stays open.
        if (response.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject object = parser.parse(response.result).getAsJsonObject();
            if (object.get("error_code").getAsString().equals("0")) {
                JsonObject info = object.get("data").getAsJsonObject();
                if (info.get("code").getAsString().equals("1000")) {
                    String msg = info.get("msg").getAsString();
                    ToastUtils.showShortToast(activity.activity2, msg);
                    activity.finish();
                } else {
                    ToastUtils.showShortToast(activity.activity2, "评价失败");
                }
            } else {
                ToastUtils.showShortToast(activity.activity2, object.get("error_msg").getAsString());
            }
        }
    }
}
