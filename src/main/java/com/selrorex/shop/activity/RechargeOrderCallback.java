/*
 * Handles the reply to a recharge order request. On error_code 0 and data.code 1000, it stores
 * data.pay.order_no in the activity's payAmount field, builds the payment JSON from payTime, that
 * value and the pay type, and starts the payment SDK. A nonzero error_code shows error_msg
 * instead. payTime is filled by RechargeUserIdCallback; if that reply has not arrived yet,
 * buildPayJson gets whatever payTime held before.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.payment.sdk.PaymentUtils;

import org.json.JSONObject;

/**
 * 功能：充值请求结果回调函数
 */
final class RechargeOrderCallback extends RequestCallBack<String> {
    final BusinessRechargeActivity activity;

    /**
     * The pay type is fixed when the callback is created, and String.valueOf passes it on to the
     * payment JSON.
     */
    final String payType;

    RechargeOrderCallback(BusinessRechargeActivity activity, String payType) {
        super();
        this.activity = activity;
        this.payType = payType;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        JSONObject temoJson = null;
        // A body without error_code is ignored entirely.
        if (responseInfo.result.contains("error_code")) {
            JsonParser parser = new JsonParser();
            JsonObject jsonObject = parser.parse(responseInfo.result).getAsJsonObject();
            if (!jsonObject.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2, jsonObject.get("error_msg").getAsString());
            } else {
                JsonObject data = jsonObject.get("data").getAsJsonObject();
                // Any data.code other than 1000 ends here with no message.
                if (data.get("code").getAsInt() == 1000) {
                    JsonObject order = data.get("pay").getAsJsonObject();
                    order.get("pay_type").getAsString();
                    activity.payAmount = order.get("order_no").getAsString();
                    LogUtils.e(activity.payAmount);
                    // An empty order_no shows an empty toast and starts no payment.
                    if (!activity.payAmount.equals("")) {
                        ToastUtils.showShortToast(activity.activity2, "订单创建成功,正在跳转银行支付...");
                        temoJson = RechargeRequestBuilder.buildPayJson(activity.payTime, activity.payAmount, String.valueOf(this.payType));
                        PaymentUtils.startPay(activity, temoJson.toString(), "");
                    } else {
                        ToastUtils.showShortToast(activity.activity2, "");
                    }
                }
            }
        }
    }
}
