/*
 * Handles the reply that supplies the recharge user id: with error_code 0 it stores data.userId in
 * the activity's payTime field, which RechargeOrderCallback later passes to buildPayJson, and a
 * nonzero error_code toasts error_msg.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 功能：充值用户ID请求结果回调函数
 */
final class RechargeUserIdCallback extends RequestCallBack<String> {
    final BusinessRechargeActivity activity;

    RechargeUserIdCallback(BusinessRechargeActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        if (responseInfo.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(responseInfo.result).getAsJsonObject();
            // error_code is compared as a string; getAsString turns a numeric 0 into "0", so both
            // a JSON number 0 and the string "0" count as success.
            if (!jsonObject.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, jsonObject.get("error_msg").getAsString());
            } else {
                JsonObject data = jsonObject.get("data").getAsJsonObject();
                activity.payTime = data.get("userId").getAsString();
            }
        }
    }
}
