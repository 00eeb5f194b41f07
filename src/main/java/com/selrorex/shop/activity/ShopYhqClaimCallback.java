/*
 * Handles the server reply to a coupon claim for ShopPersonalCenterYhqActivity. It shows the
 * loading indicator at the start and hides it on success or failure. When the body contains
 * err_code, it is parsed as a JSON object, and any err_msg it carries is shown as a toast on
 * activity2.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ShopYhqClaimCallback extends RequestCallBack<String> {
    final ShopPersonalCenterYhqActivity activity;

    ShopYhqClaimCallback(ShopPersonalCenterYhqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        this.activity.showLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // The substring check means a reply with no err_code text is never parsed and produces no
        // toast.
        if (responseInfo.result.contains("err_code")) {
            JsonObject reply = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (reply.has("err_code")) {
                if (reply.get("err_code").getAsString().equals("0")) {
                }
            }
            if (reply.has("err_msg")) {
                // toString on a Gson JsonElement returns its JSON form, so a string err_msg is
                // shown with its surrounding double quotes.
                ToastUtils.showShortToast(this.activity.activity2, reply.get("err_msg").toString());
            }
        }
        this.activity.hideLoading();
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        this.activity.hideLoading();
    }
}
