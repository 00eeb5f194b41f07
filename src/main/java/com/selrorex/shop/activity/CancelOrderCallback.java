/*
 * Handles the cancel-order response for WaitPaymentOrderActivity, using the same error_code then
 * data.code scheme as the other callbacks here. Network failures and bodies without error_code do
 * nothing. A non-zero error_code toasts error_msg. Code 1000 toasts msg and closes the page, code
 * 1001 only toasts msg, and any other code does nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CancelOrderCallback extends RequestCallBack<String> {
    final WaitPaymentOrderActivity activity;

    CancelOrderCallback(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // error_code is compared as a string, so a numeric 0 in the JSON also counts as success.
        if (responseInfo.result.contains("error_code")) {
            JsonObject cancelcancelorderjson = (new JsonParser().parse(responseInfo.result)).getAsJsonObject();
            String error_code = cancelcancelorderjson.get("error_code").getAsString();
            if (!error_code.equals("0")) {
                String error_msg = cancelcancelorderjson.get("error_msg").getAsString();
                ToastUtils.showShortToast(activity.activity2, error_msg);

            } else {
                JsonObject datajson = cancelcancelorderjson.get("data").getAsJsonObject();
                String code = datajson.get("code").getAsString();
                // On 1001 the page stays open with the server message shown.
                if (code.equals("1000")) {
                    String msg = datajson.get("msg").getAsString();
                    ToastUtils.showShortToast(activity.activity2, msg);
                    // finish this activity on success
                    activity.finish();
                } else if (code.equals("1001")) {
                    String msg = datajson.get("msg").getAsString();
                    ToastUtils.showShortToast(activity.activity2, msg);
                }
            }
        }
    }
}
