/*
 * Interprets the JSON reply to a request made by AvailablePointSendActivity. error_code 0 shows a
 * fixed toast and finishes the activity. Any other code shows the server's error_msg and keeps the
 * activity open. A body that cannot be read as expected shows a fixed failure toast, and request
 * failures are ignored.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class PointSendResultCallback extends RequestCallBack<String> {
    PointSendResultCallback(final AvailablePointSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        try {
            // A body that is not a JSON object throws JSONException here, which ends in the fixed
            // failure toast.
            final JSONObject object = new JSONObject(responseInfo.result);
            // getInt throws if error_code is missing; the catch logs it and shows a failure
            // message.
            final int result = object.getInt("error_code");
            if (result == 0) {
                final String message = "赠送成功";
                ToastUtils.showShortToast(activity.activity2, message);
                activity.finish();
            } else {
                // getString also throws when error_msg is missing, so that case reaches the same
                // catch.
                final String message = object.getString("error_msg");
                ToastUtils.showShortToast(activity.activity2, message);
            }
        } catch (final JSONException e) {
            e.printStackTrace();
            ToastUtils.showShortToast(activity.activity2, "赠送失败");
        }
    }

    final AvailablePointSendActivity activity;
}
