/*
 * Handles the server reply to a request made for AliPayActivity. When the reply's JSON error_code
 * prints as 0, it opens ExchangeSuccessful with the order data and closes the payment screen. Any
 * other code shows error_msg if the reply has one. A reply without the text error_code is ignored,
 * and a network failure only shows the message.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class AliPayLoadCallback extends RequestCallBack<String> {

    final AliPayActivity activity;

    AliPayLoadCallback(AliPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("error_code")) {

            final JsonParser parser = new JsonParser();
            final JsonObject rootObj = parser.parse(responseInfo.result)
                    .getAsJsonObject();
            // error_code is compared by its JSON text, so a number 0 prints "0" and matches, while
            // a string "0" prints with its quotes and does not.
            if (rootObj.has("error_code")
                    && rootObj.get("error_code").toString().equals("0")) {
                final Intent intent = new Intent(activity.activity2,
                        ExchangeSuccessful.class);
                intent.putExtra("point_used", activity.subTotal);

                intent.putExtra("point_deductible", activity.subTotal);
                intent.putExtra("order_id", activity.orderId);
                intent.putExtra("activity", "AliPayActivity");
                activity.startActivity(intent);
                // finish follows startActivity, so the payment screen leaves the back stack once
                // the success screen is started.
                activity.finish();
            } else {
                if (rootObj.has("error_msg")) {
                    ToastUtils.showShortToast(activity,
                            rootObj.get("error_msg").isJsonPrimitive()
                                    ? rootObj.get("error_msg").getAsString()
                                    : rootObj.get("error_msg").toString());
                }
            }

        }
    }

    @Override
    public final void onFailure(final HttpException error, final String msg) {
        ToastUtils.showShortToast(activity, msg);
    }
}
