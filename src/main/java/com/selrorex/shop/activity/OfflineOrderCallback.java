/*
 * Handles the server reply to an offline order request from UserCreateOrderActivity02. An error
 * reply shows its message. A successful reply is parsed into GetUserOfflineVo, its id is saved on
 * the activity, and UserPendingPaymentActivity opens for that order. Request failures are only
 * logged.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.GetUserOfflineVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class OfflineOrderCallback extends RequestCallBack<String> {

    final UserCreateOrderActivity02 activity;

    OfflineOrderCallback(UserCreateOrderActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {

        LogUtils.e(msg);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        LogUtils.e(responseInfo.result);

        // A reply whose error_code is not "0" toasts error_msg and stops here. A reply with "0",
        // or with no error_code text at all, goes on to the typed Gson parse below.
        if (responseInfo.result.contains("error_code")) {
            JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (tempResult.get("error_code").getAsString().equals("0")) {

            } else {
                ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());

                return;
            }
        }

        Gson gson = new Gson();
        // OfflineOrderType supplies the target type for Gson.
        Type type = new OfflineOrderType(this).getType();
        GetUserOfflineVo offline = new GetUserOfflineVo();
        offline = gson.fromJson(responseInfo.result, type);
        // On code 0 the server's error_msg is still shown as a toast before the payment screen
        // opens.
        if (offline.getError_code() == 0) {

            ToastUtils.showShortToast(activity.activity2, offline.getError_msg());

            // The returned id is kept in remark and sent as order_no. The payment screen reports
            // back under orderRequestCode.
            activity.remark = offline.getData().getId();

            Intent intent = new Intent(activity, UserPendingPaymentActivity.class);
            intent.putExtra("order_no", activity.remark);
            activity.startActivityForResult(intent, activity.orderRequestCode);
        }
    }

}
