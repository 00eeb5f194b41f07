/*
 * Sets the cart image's visibility for ShopSearchActivity from a JSON reply: visible when err_msg
 * is 1, and gone for any other err_msg. It shows no loading indicator and does nothing on request
 * failure.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class SearchVisibilityCallback extends RequestCallBack<String> {
    SearchVisibilityCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        if (responseInfo.result.contains("err_code")) {
            JsonParser jsonParser = new JsonParser();
            JsonObject jo1 = jsonParser.parse(responseInfo.result).getAsJsonObject();
            // toString returns the element's JSON text, so this matches a bare number 0 but not
            // the quoted string "0", which serialises with its quotes.
            if (jo1.has("err_code") && jo1.get("err_code").toString().equals("0")) {
                if (jo1.has("err_msg")) {
                    try {
                        // The same rule applies here. Only a bare 1 shows the image, while a
                        // quoted "1" or any other value hides it.
                        if (jo1.get("err_msg").toString().equals("1")) {
                            activity.cartImage.setVisibility(View.VISIBLE);
                        } else {
                            activity.cartImage.setVisibility(View.GONE);
                        }
                    } catch (JsonSyntaxException e) {
                        Log.i("TAB", "返回失败");
                    }
                }
            } else {
                // A reply with a missing or non-zero err_code is only logged, and the image keeps
                // its current visibility.
                Log.i("TAB", "返回失败");
            }
        }
    }

    final ShopSearchActivity activity;
}
