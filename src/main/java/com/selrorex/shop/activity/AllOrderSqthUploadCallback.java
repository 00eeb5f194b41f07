/*
 * Handles the reply to a refund image upload. When err_code is "0", the name in err_msg is saved
 * as the activity's imageName and appended to imageList; otherwise err_msg is shown in a toast.
 * The loading indicator is hidden either way.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/** Callback that records an uploaded refund image name. */
final class AllOrderSqthUploadCallback extends RequestCallBack<String> {
    final AllOrderSqthActivity activity;

    AllOrderSqthUploadCallback(AllOrderSqthActivity activity) {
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
        // Replies that never contain the text err_code are ignored apart from hiding the
        // indicator.
        if (responseInfo.result.contains("err_code")) {
            JsonObject reply = new JsonParser().parse(responseInfo.result)
                    .getAsJsonObject();
            if (reply.has("err_code")) {
                if (reply.get("err_code").getAsString().equals("0")) {
                    if (reply.has("err_msg")) {
                        String err_msg = reply.get("err_msg").toString();
                        // Stripping double quotes undoes the quoting added by toString, so the
                        // JSON string "a.png" becomes a.png.
                        activity.imageName = err_msg.replace("\"", "");
                        // Appending puts the new name after any existing entries, including slots
                        // that a delete left as null.
                        activity.imageList.add(activity.imageName);
                        ToastUtils.showShortToast(activity.activity2, "上传图片成功");
                    }
                } else {
                    ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
                }
            }
        }
        activity.hideLoading();
    }
}
