/*
 * Handles a request response whose result is kept as an image path. It shows loading on start. On
 * status "1" it stores the returned path into imagePath or imagePath2, depending on the activity's
 * current withdrawType; other statuses toast the server's result text. Loading is hidden after any
 * success or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class WithdrawRequestCallback extends RequestCallBack<String> {
    final BusinessWithdrawingAccountInformationActivity activity;

    WithdrawRequestCallback(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
        if (responseInfo.result.contains("status")) {
            JsonObject jb = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (jb.has("status")) {
                String status = jb.get("status").getAsString();
                if (status.equals("1")) { // 调用接口成功
                    if (jb.has("result")) {
                        // withdrawType 1 fills imagePath and 2 fills imagePath2; any other value
                        // drops the result. WithdrawInfoCallback sets 1 for withdrawal_type "0"
                        // and 2 for "1".
                        if (activity.withdrawType == 1) {
                            activity.imagePath = jb.get("result").toString();
                            // Strips the quotes that toString keeps on a JSON string, e.g.
                            // "\"x.png\"" becomes x.png.
                            activity.imagePath = activity.imagePath.replace("\"", "");
                        } else if (activity.withdrawType == 2) {
                            activity.imagePath2 = jb.get("result").toString();
                            activity.imagePath2 = activity.imagePath2.replace("\"", "");
                        }
                    }
                } else { // 调用接口失败
                    if (jb.has("result")) {
                        ToastUtils.showShortToast(activity.activity2, jb.get("result").toString());
                    }
                }
            }
        }
        // Placed after all checks, so a body without status still closes loading.
        activity.hideLoading();
    }

    @Override
    public void onFailure(HttpException e, String s) {
        // A network failure only closes loading: no toast is shown, and both paths stay as they
        // were.
        activity.hideLoading();
    }
}
