/*
 * Handles a reply for AllOrderSqwqActivity that returns a stored image path. onStart shows the
 * loading indicator, and onFailure and onSuccess hide it. When err_code is "0" and err_msg is
 * present, err_msg is stored in extraImages and appended to imagePaths, and a fixed toast is
 * shown. Any other code toasts err_msg.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class UploadImageCallback extends RequestCallBack<String> {
    UploadImageCallback(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(final HttpException error, final String message) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(final long total, final long current,
                                final boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(final ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("err_code")) {
            final JsonParser parser = new JsonParser();
            final JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
            if (object.has("err_code")) {
                if (object.get("err_code").getAsString().equals("0")) {
                    if (object.has("err_msg")) {
                        // toString() gives the JSON form, so a string err_msg arrives wrapped in
                        // quotes, as in "a/b.png"; replace removes every double quote and leaves
                        // a/b.png.
                        activity.extraImages = object.get("err_msg").toString()
                                .replace("\"", "");
                        // add appends at the end, so the new path's index equals the list's
                        // previous size; the slot listeners find each image by that index.
                        activity.imagePaths.add(activity.extraImages);
                        ToastUtils.showShortToast(activity.activity2, "上传图片成功");
                    }
                } else {
                    ToastUtils.showShortToast(activity.activity2, object.get("err_msg").toString());
                }
            }
        }
        activity.hideLoading();
    }

    final AllOrderSqwqActivity activity;
}
