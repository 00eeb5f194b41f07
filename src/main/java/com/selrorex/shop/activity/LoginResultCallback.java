/*
 * Handles the request posted to the login callback URL. A body of exactly "1" counts as success:
 * cookies are saved, MainActivity is opened and the login screen finishes. Any other body shows a
 * long failure toast. The indicator is shown at start and hidden on failure and after either
 * outcome.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.Log;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class LoginResultCallback
        extends RequestCallBack<String> {
    final LoginActivity activity;

    LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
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
        Log.e("LoginActivity", "result:" + responseInfo.result);
        // The comparison is exact, so a body of "1" with surrounding whitespace or a trailing
        // newline is treated as a failure.
        if (responseInfo.result.equals("1")) {
            Log.e("LoginActivity", "登录成功");
            LoginActivity.saveCookies();
            this.activity.startActivity(new Intent(this.activity.activity2, MainActivity.class));
            this.activity.finish();
        } else {
            ToastUtils.showLongToast(this.activity, "登錄失敗");
        }
        this.activity.hideLoading();
    }
}
