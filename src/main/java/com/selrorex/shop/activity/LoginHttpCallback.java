/*
 * Handles the reply to a phone-and-password login request; the loading indicator is shown at start
 * and hidden on failure and at the end of each success callback. A reply is inspected only when
 * its text contains err_code. If err_code is "0", the callback stores credentials and session
 * values and posts to the returned URL through the activity; for any other err_code it shows
 * err_msg as a short toast when that key is present.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;

final class LoginHttpCallback extends RequestCallBack<String> {
    final LoginActivity activity;
    /**
     * The password as entered, kept so it can be written to preferences once the server accepts
     * the login.
     */
    final String password;

    LoginHttpCallback(LoginActivity activity, String password) {
        this.activity = activity;
        this.password = password;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        this.activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // A plain substring check comes before parsing. Bodies without err_code are never parsed
        // and only lead to the indicator being hidden.
        if (responseInfo.result.contains("err_code")) {
            JsonObject reply = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (reply.has("err_code")) {
                JsonElement errorCode = reply.get("err_code");
                Log.e("LoginActivity", "errorCodeJsonElement:" + errorCode);
                if (errorCode.getAsString().equals("0")) {
                    Log.e("psj", "207--登录成功");
                    SpHistoryStore.putPref("USER_NAME", this.activity.phoneEdit.getText().toString());
                    SpHistoryStore.putPref("PASS_WORD", this.password);
                    // Gson's toString on a JSON string keeps its quotes, so the URL and the uid
                    // have double quotes stripped; for example, "\"abc\"" becomes abc.
                    String url = reply.get("err_msg").getAsJsonObject().get("url").toString();
                    MyCookieStore.callBackUrl = url.replace("\"", "");
                    Constant.openid = "";
                    Constant.openid = "OPENID_PLACEHOLDER";
                    Constant.uid = reply.get("err_msg").getAsJsonObject().get("uid").toString().replace("\"", "");
                    Constant.telPhone = this.activity.phoneEdit.getText().toString();
                    // Runs after callBackUrl is assigned, because the same static value is passed
                    // in here.
                    LoginActivity.postToUrl(this.activity, MyCookieStore.callBackUrl);
                } else if (reply.has("err_msg")) {
                    ToastUtils.showShortToast(this.activity.activity2, reply.get("err_msg").toString());
                }
            } else if (reply.has("err_msg")) {
                ToastUtils.showShortToast(this.activity.activity2, reply.get("err_msg").toString());
            }
        }
        this.activity.hideLoading();
    }
}
