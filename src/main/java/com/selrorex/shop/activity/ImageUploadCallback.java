/*
 * Upload callback for one of the four identification photos, chosen by index. It shows loading
 * when the request starts. On a status "1" response it stores the returned path into the matching
 * path field; other statuses toast the server's result text. Loading is hidden after any success
 * or failure response.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

// 图片上传回调
final class ImageUploadCallback extends RequestCallBack<String> {
    final Business_identificationActivity activity;
    final int index;

    /**
     * index 0 to 3 maps to sjFrontPath, sjBackPath, frFrontPath and frBackPath; any other value
     * uploads without storing the path.
     */
    ImageUploadCallback(Business_identificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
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
        Log.d("debug", responseInfo.result);
        if (responseInfo.result.contains("status")) {
            JsonObject jb = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (jb.has("status")) {
                String status = jb.get("status").getAsString();
                if (status.equals("1")) {
                    if (jb.has("result")) {
                        // toString keeps the JSON quotes around a string, e.g. "\"a.jpg\"", so
                        // they are stripped on the next line; the value passes through the
                        // activity's emptyText field on the way.
                        activity.emptyText = jb.get("result").toString();
                        activity.emptyText = activity.emptyText.replace("\"", "");
                        if (index == 0) {
                            activity.sjFrontPath = activity.emptyText;
                        } else if (index == 1) {
                            activity.sjBackPath = activity.emptyText;
                        } else if (index == 2) {
                            activity.frFrontPath = activity.emptyText;
                        } else if (index == 3) {
                            activity.frBackPath = activity.emptyText;
                        }
                    }
                } else {
                    if (jb.has("result")) {
                        ToastUtils.showShortToast(activity.activity2, jb.get("result").toString());
                    }
                }
            }
        }
        // Outside every check, so a body without status still closes the loading view.
        activity.hideLoading();
    }

    @Override
    public void onFailure(HttpException e, String msg) {
        activity.hideLoading();
    }
}
