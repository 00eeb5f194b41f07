/*
 * Handles an xUtils string reply for OrderListAdapter2. A failed request toasts the library's
 * message. A body containing "error_code" is parsed as JSON: error_code "0" toasts error_msg and
 * closes the host activity, while any other code toasts error_msg only.
 */
package com.selrorex.shop.adapter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

    final class ResultFinishCallback extends RequestCallBack<String> {
        final OrderListAdapter2 adapter;

        ResultFinishCallback(OrderListAdapter2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public final void onFailure(HttpException error, String msg) {
            ToastUtils.showShortToast(adapter.context, msg);
        }

        @Override
        public final void onSuccess(ResponseInfo<String> responseInfo) {
            // A response without "error_code" gives no feedback.
            if (responseInfo.result.contains("error_code")) {
                JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                if (!reply.get("error_code").getAsString().equals("0")) {
                    ToastUtils.showShortToast(adapter.context, reply.get("error_msg").getAsString());
                } else {
                    // error_msg is read and shown on success as well, so the reply must carry it
                    // in both cases. adapter.context must be an Activity for the cast that
                    // finishes it.
                    String s = reply.get("error_msg").getAsString();
                    ToastUtils.showShortToast(adapter.context, s);
                    ((Activity) adapter.context).finish();
                    return;
                }
            }
        }
    }
