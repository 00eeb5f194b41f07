/*
 * Handles a favourite request's reply for the product screen. A zero error_code shows a success
 * toast, reloads the product details, sets collected and swaps the icon to the collected image.
 * Any other code shows error_msg.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

final class FavoriteLoadCallback extends RequestCallBack<String> {

    final ProductDetailsActivityV2 activity;

    FavoriteLoadCallback(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(responseInfo.result)
                .getAsJsonObject();
        JsonElement errorCode = jsonObject.get("error_code");
        JsonElement errorMsg = jsonObject.get("error_msg");
        JsonElement dataJsonElement = jsonObject.get("data");
        // getAsString reads a number 0 and a string "0" alike, so both count as success. A reply
        // without error_code throws here.
        if (errorCode.getAsString().equals("0")) {
            ToastUtils.showShortToast(this.activity, "收藏成功");
            activity.loadProductDetails();
            // collected is set true here, so the next tap on the favourite button calls
            // cancelCollect.
            activity.collected = true;
            activity.collectIcon.setImageResource(R.drawable.btn_collected);
        } else {
            ToastUtils.showShortToast(this.activity, errorMsg.getAsString());
        }
    }

    @Override
    public final void onFailure(HttpException error, final String msg) {
    }
}
