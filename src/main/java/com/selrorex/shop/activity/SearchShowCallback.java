/*
 * Reads a JSON reply for ShopSearchActivity and reveals the cart image when the reply's err_code
 * is "0". The loading indicator is shown on start and hidden after either outcome.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class SearchShowCallback extends RequestCallBack<String> {
    SearchShowCallback(ShopSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
        activity.hideLoading();
    }

    @Override
    public final void onLoading(long total, long current, boolean isUploading) {
    }

    @Override
    public final void onStart() {
        activity.showLoading();
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // The substring test skips JSON parsing for bodies that cannot contain the key. A match
        // anywhere in the body, even inside a value, still goes on to the has check.
        if (responseInfo.result.contains("err_code")) {
            JsonParser jsonParser = new JsonParser();
            JsonObject jo1 = jsonParser.parse(responseInfo.result).getAsJsonObject();
            if (jo1.has("err_code")) {
                // getAsString reads the primitive's text, so both the string "0" and the number 0
                // match here.
                if (jo1.get("err_code").getAsString().equals("0")) {
                    // This only ever shows the image. A non-zero code, or an image that is already
                    // visible, leaves its visibility as it is.
                    if (activity.cartImage.getVisibility() == View.GONE) {
                        activity.cartImage.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        activity.hideLoading();
    }

    final ShopSearchActivity activity;
}
