/*
 * Handles the shop QR code request. The logged response is parsed with Gson into the activity's
 * shopOrderQrcode field. When the error code is 0, the shop name becomes the subtitle and the
 * returned code goes to MyQrCode.saveQrCode. Failures do nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.ShopDoOrderQrcode;

import java.lang.reflect.Type;

final class ShopQrCodeCallback  extends RequestCallBack<String> {
    final MyQrCode activity;

    ShopQrCodeCallback(MyQrCode activity) {
        this.activity = activity;
    }


    @Override
    public final void onFailure(HttpException error, String msg) {

    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        Gson gson = new Gson();
        Type type = new ShopQrCodeTypeToken(this).getType();
        // The field is assigned before the check, so it keeps the parsed reply even when the error
        // code is non-zero.
        this.activity.shopOrderQrcode = (ShopDoOrderQrcode) gson.fromJson(responseInfo.result, type);
        if (this.activity.shopOrderQrcode.getError_code() == 0) {
            this.activity.subtitleText.setText(this.activity.shopOrderQrcode.getData().getName());
            MyQrCode.saveQrCode(this.activity, this.activity.shopOrderQrcode.getData().getCode());

        }
    }
}
