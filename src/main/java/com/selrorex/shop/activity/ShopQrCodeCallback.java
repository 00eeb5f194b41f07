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

    ShopQrCodeCallback(MyQrCode paramMyQrCode) {
        this.activity = paramMyQrCode;
    }


    @Override
    public final void onFailure(HttpException paramHttpException, String paramString) {

    }

    @Override
    public final void onSuccess(ResponseInfo<String> paramResponseInfo) {
        LogUtils.e(paramResponseInfo.result);
        Gson gson = new Gson();
        Type type = new ShopQrCodeTypeToken(this).getType();
        this.activity.shopOrderQrcode = (ShopDoOrderQrcode) gson.fromJson(paramResponseInfo.result, type);
        if (this.activity.shopOrderQrcode.getError_code() == 0) {
            this.activity.subtitleText.setText(this.activity.shopOrderQrcode.getData().getName());
            MyQrCode.saveQrCode(this.activity, this.activity.shopOrderQrcode.getData().getCode());

        }
    }
}
