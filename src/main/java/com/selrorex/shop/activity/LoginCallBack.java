package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * LOGIN reply after registering. On err_code "0" it keeps uid and the callback url (as
 * LoginHttpCallback does) and posts to that url; otherwise it shows err_msg.
 */
final class LoginCallBack extends RequestCallBack<String> {
    final RegisterActivity activity;
    final String phone;
    final String password;

    LoginCallBack(RegisterActivity activity, String phone, String password) {
        this.activity = activity;
        this.phone = phone;
        this.password = password;
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
        if (jsonObject.get("err_code").getAsString().equals("0")) {
            JsonObject msg = jsonObject.get("err_msg").getAsJsonObject();
            MyCookieStore.callBackUrl = msg.get("url").getAsString();
            Constant.uid = msg.get("uid").getAsString();
            Constant.telPhone = phone;
            RegisterActivity.requestUrl(activity, MyCookieStore.callBackUrl, phone, password);
        } else {
            ToastUtils.showShortToast(activity, jsonObject.get("err_msg").getAsString());
        }
        activity.hideLoading();
    }
}
