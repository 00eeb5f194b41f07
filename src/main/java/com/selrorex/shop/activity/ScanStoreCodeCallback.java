/*
 * Handles the reply to a scanned store code on UserCreateOrderActivity. A valid store is kept on
 * the activity, its name is shown, and UserCreateOrderActivity02 starts with the store id and
 * name. Otherwise a message is shown instead.
 */
package com.selrorex.shop.activity;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class ScanStoreCodeCallback extends RequestCallBack<String> {

    final UserCreateOrderActivity activity;

    ScanStoreCodeCallback(UserCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        // A nonzero error_code toasts error_msg and returns before storeInfo is touched.
        if (responseInfo.result.contains("error_code")) {
            JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (tempResult.get("error_code").getAsString().equals("0")) {

            } else {
                ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());

                return;
            }
        }

        Gson gson = new Gson();
        Type type = new ScanStoreCodeType(this).getType();
        // storeInfo keeps the whole parsed reply on the activity.
        activity.storeInfo = gson.fromJson(responseInfo.result, type);
        if (activity.storeInfo.getError_code() == 0) {
            activity.storeNameText.setText(activity.storeInfo.getData().getName());
            // The store id goes into phoneNumber, the same field StoreNextClickListener sends as
            // store_id.
            activity.phoneNumber = activity.storeInfo.getData().getStore_id();

            Intent intent = new Intent(activity.activity2, UserCreateOrderActivity02.class);

            intent.putExtra("store_id", activity.phoneNumber);
            // The name is read back from the text view set just above, so that step must come
            // first.
            intent.putExtra("store_name", activity.storeNameText.getText().toString());

            activity.startActivity(intent);

        } else {
            // Reached only when the typed parse reports a nonzero code.
            ToastUtils.showShortToast(activity.activity2, "二维码有错误!");
        }
    }

}
