package com.selrorex.shop.activity;

import android.content.Intent;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Reply of the callback url after registering. "1" means logged in: cookies are kept, the phone is
 * stored for the login screen and MainActivity opens. Any other reply goes back to LoginActivity.
 * The password is not stored as PASS_WORD.
 */
final class UrlRequestCallBack extends RequestCallBack<String> {
    final RegisterActivity activity;
    final String phone;

    UrlRequestCallBack(RegisterActivity activity, String phone, String password) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onFailure(HttpException e, String msg) {
        activity.hideLoading();
        ToastUtils.showLongToast(activity, "登录失败");
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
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
        SpHistoryStore.putPref("USER_NAME", phone);
        if (responseInfo.result.equals("1")) {
            RegisterActivity.saveCookies();
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            ToastUtils.showLongToast(activity, "登录失败");
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        activity.finish();
        activity.hideLoading();
    }
}
