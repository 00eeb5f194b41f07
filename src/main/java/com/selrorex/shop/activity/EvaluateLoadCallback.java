/*
 * Loads the items to be reviewed for EvaluateActivity. Every object in the response's data array
 * must contain the text vid, and if any lacks it a toast is shown and the activity finishes.
 * Otherwise the body is parsed into evaluateVo, each item's content is blanked and the list is
 * handed to the adapter. Failures are ignored.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class EvaluateLoadCallback extends RequestCallBack<String> {

    final EvaluateActivity activity;

    EvaluateLoadCallback(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(HttpException error, String msg) {

    }

    @Override
    public final void onSuccess(ResponseInfo<String> response) {
        boolean isValid = true;
        JsonParser parser = new JsonParser();
        JsonObject object = parser.parse(response.result).getAsJsonObject();
        JsonArray array = object.get("data").getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            // The check searches each object's JSON text, so vid anywhere in it, as key or value,
            // counts, and an empty data array passes.
            if (!array.get(i).getAsJsonObject().toString().contains("vid")) {
                isValid = false;
                break;
            }
        }
        if (!isValid) {
            ToastUtils.showShortToast(activity.activity2, "无产品信息!");
            activity.finish();
            return;
        }
        Gson gson = new Gson();
        Type type = new EvaluateLoadTypeToken(this).getType();
        activity.evaluateVo = gson.fromJson(response.result, type);
        activity.dataBeans = activity.evaluateVo.getData();
        // Each item's content is set to an empty string, so no content from the response reaches
        // the adapter.
        for (int i = 0; i < activity.dataBeans.size(); i++) {
            activity.dataBeans.get(i).setContent("");
        }
        if (activity.dataBeans != null) {
            activity.adapter.setData(activity.dataBeans);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
