/*
 * Checks the order as the first step of loading WaitPaymentOrderActivity. If the server accepts
 * it, this posts order_id and Constant.uid to GET_ORDER with an OrderDetailCallback that fills the
 * page. A non-zero error_code toasts error_msg, disables allExchange and closes the page, while a
 * network failure only toasts the message. A body without error_code does nothing, so no detail
 * request is sent.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

final class OrderCheckCallback extends RequestCallBack<String> {
    final WaitPaymentOrderActivity activity;

    OrderCheckCallback(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // The substring test gates parsing. error_code is read as a string, so a numeric 0 and "0"
        // both lead to the detail request.
        if (responseInfo.result.contains("error_code")) {
            JsonElement checkelement = (new JsonParser()).parse(responseInfo.result);
            JsonObject checkorderjson = checkelement.getAsJsonObject();
            String error_code = checkorderjson.get("error_code").getAsString();
            if (!error_code.equals("0")) {
                String error_msg = checkorderjson.get("error_msg").getAsString();
                ToastUtils.showShortToast(activity.activity2, error_msg);
                // allExchange is made unclickable before finish so no exchange click is handled
                // while the page closes.
                activity.allExchange.setClickable(false);
                activity.finish();
            } else {
                // 加载订单详情
                RequestParams params = new RequestParams();
                params.addBodyParameter("order_id", activity.orderId);
                params.addBodyParameter("uid", Constant.uid);
                new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils()
                        .send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_ORDER, params, new OrderDetailCallback(activity));
            }
        }
    }
}
