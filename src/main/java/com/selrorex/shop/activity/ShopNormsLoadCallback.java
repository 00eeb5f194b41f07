/*
 * Handles the norms reply for the product screen. A body with a nonzero error_code, or a failed
 * request, shows the message and makes the buy and add-to-cart buttons ignore taps. Gson parses
 * any other body into normsVo, and then setNormsStateLoaded is called.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class ShopNormsLoadCallback extends RequestCallBack<String> {

    final ProductDetailsActivityV2 activity;

    ShopNormsLoadCallback(ProductDetailsActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // The text check skips JSON parsing for bodies that carry no error_code at all; those go
        // straight to Gson.
        if (responseInfo.result.contains("error_code")) {
            JsonParser jsonParser = new JsonParser();
            JsonObject objError = jsonParser.parse(responseInfo.result)
                    .getAsJsonObject();
            // getAsString makes a number 0 and a string "0" both count as success.
            if (!objError.get("error_code").getAsString().equals("0")) {
                ToastUtils.showShortToast(activity.activity2,
                        objError.get("error_msg").getAsString());
                activity.buyButton.setClickable(false);
                activity.addToCartButton.setClickable(false);
                // Returning here leaves normsVo as it was, and setNormsStateLoaded is not called.
                return;
            }
        }
        final Gson gson = new Gson();
        final Type type = new ShopNormsTypeToken(this).getType();
        activity.normsVo = gson
                .fromJson(responseInfo.result, type);
        ProductDetailsActivityV2.setNormsStateLoaded(activity);
    }

    @Override
    public final void onFailure(HttpException error, final String msg) {
        ToastUtils.showShortToast(activity.activity2, msg);
        activity.buyButton.setClickable(false);
        activity.addToCartButton.setClickable(false);
    }
}
