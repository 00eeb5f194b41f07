/*
 * Fills the order form from a scanned user QR code. Gson parses the reply into ScanUserQrcodeVo,
 * which is kept in scanUserInfo. On error_code 0, the phone field, the nickname label and userId
 * take the scanned user's values. Failures and other codes change nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ScanUserQrcodeVo;

import java.lang.reflect.Type;

final class ScanUserQrcodeCallback extends RequestCallBack<String>{

    final BusinessCreateOrderActivity activity;

    ScanUserQrcodeCallback(BusinessCreateOrderActivity activity) {
        this.activity = activity;
    }

    public void onFailure(HttpException e, String msg) {}

    public void onSuccess(ResponseInfo<String> result) {
        Gson gson = new Gson();
        //获取Type
        Type type = new ScanUserQrcodeTypeToken(this).getType();
        activity.scanUserInfo = gson.fromJson(result.result, type);
        if(activity.scanUserInfo.getError_code() == 0){
            activity.phoneEdit.setText(activity.scanUserInfo.getData().getPhone());
            // The nickname goes into pointsUnitText, the same label that the phone lookup fills.
            activity.pointsUnitText.setText(activity.scanUserInfo.getData().getNickname());
            // userId is also set by the phone lookup, so whichever reply arrives later wins.
            activity.userId = activity.scanUserInfo.getData().getUid();
        }
    }

}
