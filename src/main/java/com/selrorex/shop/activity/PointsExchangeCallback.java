/*
 * Handles the points exchange response for UserPendingPaymentActivity. Any body containing
 * error_code toasts error_msg first. error_code 0 then opens ExchangeSuccessful with the usable
 * and deductible points text, a source tag and the order id. Network failures and other bodies do
 * nothing.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 积分兑换的回调
 */

final class PointsExchangeCallback extends RequestCallBack<String> {
    final UserPendingPaymentActivity activity;

    PointsExchangeCallback(UserPendingPaymentActivity userpendingPaymentActivity) {
        activity = userpendingPaymentActivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("error_code")) {
            JsonObject pointsexchangejson = (new JsonParser().parse(responseInfo.result)).getAsJsonObject();
            // error_msg is read before the code check, so it must be present on success too, and
            // its text is shown in both cases.
            String error_msg = pointsexchangejson.get("error_msg").getAsString();
            ToastUtils.showShortToast(activity.activity2, error_msg);
            // error_code is read as an int here, so it must be numeric. This page is not finished
            // after ExchangeSuccessful starts.
            int code = pointsexchangejson.get("error_code").getAsInt();
            if (code == 0) {
                Intent pointsexchangeintent = new Intent(activity.activity2, ExchangeSuccessful.class);
                pointsexchangeintent.putExtra("point_used", activity.usablePoint.getText().toString());
                pointsexchangeintent.putExtra("point_deductible", activity.pointDeductible.getText().toString());
                pointsexchangeintent.putExtra("activity", "UserpendingPaymentActivity");
                pointsexchangeintent.putExtra("order_id", activity.orderId);
                activity.startActivity(pointsexchangeintent);
            }
        }
    }
}
