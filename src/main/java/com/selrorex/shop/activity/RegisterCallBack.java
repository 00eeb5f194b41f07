package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * REGISTER reply. On err_code "0" it logs in with the phone entered and the encoded password;
 * otherwise it shows err_msg.
 */
final class RegisterCallBack extends RequestCallBack<String> {
    final RegisterActivity activity;
    final String password;

    RegisterCallBack(RegisterActivity activity, String password) {
        this.activity = activity;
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
            ToastUtils.showShortToast(activity, "注册成功");
            RegisterActivity.login(activity, activity.phoneEditText.getText().toString(), password);
        } else {
            ToastUtils.showShortToast(activity, jsonObject.get("err_msg").getAsString());
        }
        activity.hideLoading();
    }
}
