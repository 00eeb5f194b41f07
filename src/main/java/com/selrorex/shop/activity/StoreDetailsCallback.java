/*
 * Shows the store linked to the entered phone number on UserCreateOrderActivity. A nonzero
 * error_code toasts error_msg, and a zero code reveals storeInfoLayout and fills in the store id
 * and name.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetUserStoreDetailsVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class StoreDetailsCallback extends RequestCallBack<String> {

    final UserCreateOrderActivity activity;

    StoreDetailsCallback(UserCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {

        // Codes other than "0" stop here; the rest go to the typed parse.
        if (responseInfo.result.contains("error_code")) {
            JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();
            if (tempResult.get("error_code").getAsString().equals("0")) {
            } else {
                ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());

                return;
            }
        }

        Gson gson = new Gson();
        Type type = new StoreDetailsType(this).getType();
        GetUserStoreDetailsVo store = new GetUserStoreDetailsVo();
        store = gson.fromJson(responseInfo.result, type);
        if (store.getError_code() == 0) {
            // The layout is only made visible here; this callback never hides it again.
            activity.storeInfoLayout.setVisibility(View.VISIBLE);
            // phoneNumber and storeNameText are the values StoreNextClickListener later sends to
            // UserCreateOrderActivity02, so this reply decides which store the next screen opens
            // for.
            activity.phoneNumber = store.getData().getStore_id();
            activity.storeNameText.setText(store.getData().getName());
        }
    }

}
