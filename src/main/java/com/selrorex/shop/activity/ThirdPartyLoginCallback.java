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
    final String openId;
    final String nickname;
    final String avatar;

    ThirdPartyLoginCallback(LoginActivity paramLoginActivity, String paramString1, String paramString2, String paramString3) {
        this.activity = paramLoginActivity;
        this.openId = paramString1;
        this.nickname = paramString2;
        this.avatar = paramString3;
    }

    @Override
    public final void onFailure(HttpException paramHttpException, String paramString) {

        this.activity.hideLoading();
    }

    @Override
    public final void onLoading(long paramLong1, long paramLong2, boolean paramBoolean) {
        if (paramBoolean)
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
    public final void onSuccess(ResponseInfo<String> paramResponseInfo) {
        String str = paramResponseInfo.result;
        if (str.contains("err_code")) {
            JsonObject localJsonObject = new JsonParser().parse(str).getAsJsonObject();
            if (localJsonObject.has("err_code")) {
                JsonElement localJsonElement = localJsonObject.get("err_code");
                Log.e("LoginActivity", "errorCodeJsonElement:" + localJsonElement);
                if (localJsonElement.getAsString().equals("0")) {
                    List localList = new JsonResultParser().parseList(LoginVo.class, paramResponseInfo.result);
                    if (localList == null) {
                        Log.e("LoginActivity", "授权失败，跳转绑定页面");
                        Intent localIntent = new Intent(this.activity.activity2, BindingActivity.class);
                        localIntent.putExtra("OPENID", this.openId);
                        localIntent.putExtra("NICKNAME", this.nickname);
                        localIntent.putExtra("AVATAR", this.avatar);
                        this.activity.startActivity(localIntent);
                        this.activity.finish();
                    } else {
                        Log.e("LoginActivity", "授权成功");
                        LoginActivity.postToUrl(this.activity, ((LoginVo) localList.get(0)).getUrl());
                    }
                } else {
                    Intent localIntent1 = new Intent(this.activity.activity2, BindingActivity.class);
                    localIntent1.putExtra("OPENID", this.openId);
                    localIntent1.putExtra("NICKNAME", this.nickname);
                    localIntent1.putExtra("AVATAR", this.avatar);
                    this.activity.startActivity(localIntent1);
                    this.activity.finish();
                }
            }
        }
        this.activity.hideLoading();
    }
}
