/*
 * Finishes the refund request. When err_code is "0" and err_msg holds a return_id, it opens the
 * return details page, shows the message, calls the broadcast helper and closes this screen. A
 * non-zero err_code shows err_msg in a toast. The loading indicator is hidden on success and on
 * failure.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

/** Callback that finishes refund submission and opens the return details page. */
final class AllOrderSqthSubmitCallback extends RequestCallBack<String> {
    final AllOrderSqthActivity activity;

    AllOrderSqthSubmitCallback(AllOrderSqthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String message) {
        activity.hideLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        // A plain text check skips parsing for replies that never mention err_code.
        if (responseInfo.result.contains("err_code")) {
            JsonObject reply = new JsonParser().parse(responseInfo.result)
                    .getAsJsonObject();
            if (reply.has("err_code")) {
                if (reply.get("err_code").getAsString().equals("0")) {
                    // err_msg must be a JSON object here; its serialized text is parsed again, and
                    // any other kind of value makes getAsJsonObject throw.
                    JsonObject dataObj = new JsonParser().parse(
                            reply.get("err_msg").toString()).getAsJsonObject();
                    // Without a return_id nothing is opened or shown, and only the loading
                    // indicator is hidden.
                    if (dataObj.has("return_id")) {
                        Intent intent = new Intent(activity.activity2,
                                PersonalCenterWdthXxActivity.class);
                        // toString gives the JSON text, so a string id "R1" is passed with its
                        // quotes while a numeric id 12 is passed as 12.
                        intent.putExtra("RETURN_ID", dataObj.get("return_id").toString());// 退货订单号
                        activity.activity2.startActivity(intent);
                        ToastUtils.showShortToast(activity.activity2, dataObj.get("message")
                                .toString());
                        BRDConstant.allOrderActivityBRD(activity.activity2);
                        activity.finish();
                    }
                } else {
                    ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
                }
            }
        }
        activity.hideLoading();
    }
}
