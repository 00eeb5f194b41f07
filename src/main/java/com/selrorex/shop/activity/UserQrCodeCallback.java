/*
 * Handles the user QR code request. The logged response is parsed with Gson into the activity's
 * userQrcode. On error code 0, the nickname goes to the subtitle, the code is saved through
 * MyQrCode.saveQrCode, and the hint shows the point balance after a fixed label. Failures are
 * ignored.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.UserQrcode;

import java.lang.reflect.Type;

final class UserQrCodeCallback extends RequestCallBack<String> {
    final MyQrCode activity;

    UserQrCodeCallback(MyQrCode activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {

    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        Gson gson = new Gson();
        Type type = new UserQrCodeTypeToken(this).getType();
        // The field is assigned before the error check, so it holds the reply whatever its code.
        this.activity.userQrcode = (UserQrcode) gson.fromJson(responseInfo.result, type);
        if (this.activity.userQrcode.getError_code() == 0) {
            this.activity.subtitleText.setText(this.activity.userQrcode.getData().getNickname());
            MyQrCode.saveQrCode(this.activity, this.activity.userQrcode.getData().getCode());
            this.activity.hintText.setText("平台可用积分："+this.activity.userQrcode.getData().getPoint_balance());
        }
    }
}
