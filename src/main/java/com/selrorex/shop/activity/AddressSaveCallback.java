/*
 * Handles the save-address response for UserPendingPaymentActivity. Network failures and bodies
 * without an error_code key do nothing. A non-zero error_code toasts error_msg. error_code 0 reads
 * data.code and acts as the comment below describes, returning resultValue to the caller under the
 * key name.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class AddressSaveCallback extends RequestCallBack<String> {
    final UserPendingPaymentActivity activity;

    AddressSaveCallback(UserPendingPaymentActivity userpendingPaymentActivity) {
        activity = userpendingPaymentActivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // The substring check gates parsing. error_code is read as a string, so a JSON number 0
        // and the text "0" both count as success.
        if (responseInfo.result.contains("error_code")) {
            JsonObject addresssavejson = (new JsonParser().parse(responseInfo.result)).getAsJsonObject();
            String error_code = addresssavejson.get("error_code").getAsString();
            if (!error_code.equals("0")) {
                // error_msg must be present whenever error_code is not "0", because it is read
                // without a check.
                String error_msg = addresssavejson.get("error_msg").getAsString();
                ToastUtils.showShortToast(activity.activity2, error_msg);
            } else {
                // A success response must carry data with code and msg, since each get result is
                // dereferenced directly.
                JsonObject datajson = addresssavejson.get("data").getAsJsonObject();
                String code = datajson.get("code").getAsString();
                // "1000" toasts, hands resultValue back with result code 1, then finishes. "1001"
                // only toasts. Any other code does nothing.
                if (code.equals("1000")) {
                    String msg = datajson.get("msg").getAsString();
                    ToastUtils.showShortToast(activity.activity2, msg);
                    // hand the name back to the caller and close this activity
                    Intent addaddressintent = new Intent();
                    addaddressintent.putExtra("name", activity.resultValue);
                    activity.setResult(1, addaddressintent);
                    activity.finish();
                } else if (code.equals("1001")) {
                    String msg = datajson.get("msg").getAsString();
                    ToastUtils.showShortToast(activity.activity2, msg);
                }

            }
        }
    }
}
