/*
 * Reads code and msg from the data object of the withdrawal reply, closes the screen when code is
 * 1005, and toasts msg in every case.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：提现请求结果回调函数
 */
final class WithdrawalsResultCallback extends RequestCallBack<String> {
    final BusinessWithdrawalsActivity activity;

    WithdrawalsResultCallback(BusinessWithdrawalsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        try {
            JSONObject jsonObject = new JSONObject(responseInfo.result);
            // getJSONObject throws JSONException if data is absent, and the catch below handles
            // it; optInt and optString give 0 and an empty string for a missing field.
            JSONObject jsonObject1 = jsonObject.getJSONObject("data");

            int code = jsonObject1.optInt("code");
            String msg = jsonObject1.optString("msg");
            if (code == 1005) {
                activity.finish();
            }
            // The toast runs after finish and uses activity2, so msg is still shown when a 1005
            // reply closes the screen.
            ToastUtils.showShortToast(activity.activity2, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
