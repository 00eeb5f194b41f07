/*
 * Handles the server reply to a third-party login that carries an open id, a nickname and an
 * avatar. The indicator is shown at start and hidden on failure and at the end of each success
 * callback, and progress is only logged. With err_code "0" and a parsed login list, the first
 * entry's URL is posted through the activity. A null list or any other err_code opens
 * BindingActivity with the three values and finishes the login screen.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.LoginVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ThirdPartyLoginCallback extends RequestCallBack<String> {
    final LoginActivity activity;
    /**
     * These three values are kept only to pass to the binding screen as the OPENID, NICKNAME and
     * AVATAR extras.
     */
    final String openId;
    final String nickname;
    final String avatar;

    ThirdPartyLoginCallback(LoginActivity activity, String openId, String nickname, String avatar) {
        this.activity = activity;
        this.openId = openId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {

        this.activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
        if (isUploading)
            Log.e("LoginActivity", "upload");
        else
            Log.e("LoginActivity", "reply");
    }

    @Override
    public final void onStart() {
        Log.e("LoginActivityWEIXIN", "开始");
        this.activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        String body = responseInfo.result;
        // Bodies without err_code, or JSON objects lacking that key, fall through and only hide
        // the indicator.
        if (body.contains("err_code")) {
            JsonObject reply = new JsonParser().parse(body).getAsJsonObject();
            if (reply.has("err_code")) {
                JsonElement errCode = reply.get("err_code");
                Log.e("LoginActivity", "errorCodeJsonElement:" + errCode);
                if (errCode.getAsString().equals("0")) {
                    List loginList = new JsonResultParser().parseList(LoginVo.class, responseInfo.result);
                    // A null list is treated as an account not yet bound. Otherwise the first
                    // entry supplies the URL, so the list must hold at least one element.
                    if (loginList == null) {
                        Log.e("LoginActivity", "授权失败，跳转绑定页面");
                        Intent intent = new Intent(this.activity.activity2, BindingActivity.class);
                        intent.putExtra("OPENID", this.openId);
                        intent.putExtra("NICKNAME", this.nickname);
                        intent.putExtra("AVATAR", this.avatar);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    } else {
                        Log.e("LoginActivity", "授权成功");
                        LoginActivity.postToUrl(this.activity, ((LoginVo) loginList.get(0)).getUrl());
                    }
                } else {
                    Intent intent = new Intent(this.activity.activity2, BindingActivity.class);
                    intent.putExtra("OPENID", this.openId);
                    intent.putExtra("NICKNAME", this.nickname);
                    intent.putExtra("AVATAR", this.avatar);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
            }
        }
        this.activity.hideLoading();
    }
}
