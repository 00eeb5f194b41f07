/*
 * Reads a JSON reply for MyBusinessDoOrderFragment with Gson's JsonParser. When the outer
 * error_code is 0 it logs data.code and data.msg, shows msg in a short toast, and sets
 * requestResult to 0 when code is 1000. Network failures are ignored.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class MyBusinessDoOrderCallback extends RequestCallBack<String> {
    final MyBusinessDoOrderFragment fragment;

    MyBusinessDoOrderCallback(MyBusinessDoOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onFailure(HttpException error, String msg) {

    }

    @Override
    public final void onSuccess(ResponseInfo<String> responseInfo) {
        JsonParser jsonParser = new JsonParser();
        JsonObject jsonObject = jsonParser.parse(responseInfo.result).getAsJsonObject();
        // A body that isn't a JSON object throws in getAsJsonObject. A missing error_code, data,
        // code or msg makes get() return null, and the next call throws.
        if (jsonObject.get("error_code").getAsInt() == 0) {
            JsonObject dataJsonObject = jsonObject.get("data").getAsJsonObject();
            LogUtils.e((new StringBuilder()).append(dataJsonObject.get("code").getAsInt()).append("").toString());
            LogUtils.e(dataJsonObject.get("msg").getAsString());
            int code = dataJsonObject.get("code").getAsInt();
            ToastUtils.showShortToast(fragment.getActivity(), dataJsonObject.get("msg").getAsString());
            // Only code 1000 writes requestResult. Any other code, or a non-zero error_code,
            // leaves its earlier value.
            if (code == 1000) {
                fragment.requestResult = 0;
            }
        }
    }
}
