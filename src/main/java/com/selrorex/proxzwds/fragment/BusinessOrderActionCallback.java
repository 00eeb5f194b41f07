/*
 * Reports the outcome of an action on a business order. The body is parsed only when its text
 * contains "error_code". When that code is "0", the nested data object supplies a numeric code and
 * a msg, and the msg is always toasted. Code 1000 also sets the fragment's requestResult to 0;
 * other codes leave requestResult as it was.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class BusinessOrderActionCallback extends RequestCallBack<String> {
    final MyBusinessDoOrderFragment fragment;

    BusinessOrderActionCallback(MyBusinessDoOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {
    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        // Bodies without the error_code text are dropped silently, with no toast and no change to
        // requestResult.
        if (responseInfo.result.contains("error_code")) {
            JsonObject asJsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (asJsonObject.get("error_code").getAsString().equals("0")) {
                asJsonObject = asJsonObject.get("data").getAsJsonObject();
                int asInt = asJsonObject.get("code").getAsInt();
                ToastUtils.showShortToast(this.fragment.getActivity(), asJsonObject.get("msg").getAsString());
                if (asInt == 1000) {
                    this.fragment.requestResult = 0;
                }
            }
        }
    }
}
