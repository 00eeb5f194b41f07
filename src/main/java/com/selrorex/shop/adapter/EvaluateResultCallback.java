/*
 * Handles the string reply of an xUtils HTTP request made for OrderListAdapter2. A failed request
 * toasts the message the library passes in. A body is parsed as JSON and checked on two levels:
 * the top-level error_code, then data.code. Only data.code "1000" closes the host activity.
 */
package com.selrorex.shop.adapter;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

    final class EvaluateResultCallback extends RequestCallBack<String> {
        final OrderListAdapter2 adapter;

        EvaluateResultCallback(OrderListAdapter2 adapter) {
            this.adapter = adapter;
        }

        @Override
        public final void onFailure(HttpException error, String msg) {
            ToastUtils.showShortToast(adapter.context, msg);
        }

        @Override
        public final void onSuccess(ResponseInfo<String> responseInfo) {
            String s;
            // A body without "error_code" is ignored, so the user sees nothing.
            if (responseInfo.result.contains("error_code")) {
                JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
                s = reply.get("error_code").getAsString();
                // Any error_code other than "0" shows error_msg, and data is not read at all.
                if (!s.equals("0")) {
                    ToastUtils.showShortToast(adapter.context, reply.get("error_msg").getAsString());
                } else {
                    JsonObject data = reply.get("data").getAsJsonObject();
                    s = data.get("code").getAsString();
                    // With error_code "0", data.code decides: "1000" shows msg and closes the
                    // screen, "1001" shows msg and keeps it open, and any other code shows
                    // nothing. For example, {"error_code":"0","data":{"code":"1001","msg":"m"}}
                    // toasts "m" and the screen stays.
                    if (s.equals("1000")) {
                        // adapter.context must be an Activity here, because it is cast to one to
                        // finish it. The toast is queued before finish is called.
                        s = data.get("msg").getAsString();
                        ToastUtils.showShortToast(adapter.context, s);
                        ((Activity) adapter.context).finish();
                        return;
                    }
                    if (data.get("code").getAsString().equals("1001")) {
                        s = data.get("msg").getAsString();
                        ToastUtils.showShortToast(adapter.context, s);
                        return;
                    }
                }
            }
        }
    }
