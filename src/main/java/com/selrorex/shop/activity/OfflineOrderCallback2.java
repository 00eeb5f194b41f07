/*
 * Handles the result of creating an offline order. Gson parses the body into AddOfflineOrderVo,
 * and the inner data code decides the outcome. Code 1000 shows the server message, opens
 * MyDoOrderFormListActivity for the store and finishes the create-order screen. Any other code
 * only shows the message, and transport failures show the library's failure text.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AddOfflineOrderVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class OfflineOrderCallback2 extends RequestCallBack<String>{

	final BusinessCreateOrderActivity activity;

	OfflineOrderCallback2(BusinessCreateOrderActivity activity) {
		this.activity = activity;
	}
	
	public void onFailure(HttpException e, String msg) {
		ToastUtils.showShortToast(activity.activity2, msg);
	}
	
	public void onSuccess(ResponseInfo<String> result) {
		Gson gson = new Gson();
		//获取Type
        Type type = new OfflineOrderTypeToken(this).getType();
        AddOfflineOrderVo addOfflineOrderVo = new AddOfflineOrderVo();
        addOfflineOrderVo = gson.fromJson(result.result, type);
        // getData() is read without a null check, so the body must contain a data object.
        if (addOfflineOrderVo.getData().getCode() == 1000) {
			ToastUtils.showShortToast(activity.activity2, addOfflineOrderVo.getData().getMsg());
			Intent it = new Intent(activity.activity2, MyDoOrderFormListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text1", "商家做单管理");
            bundle.putString("text2", "用户做单管理");
            bundle.putString("text3", "商家会员账号");
            // Opens the list at position 0; the three texts are tab labels, and storeId with
            // userType "store" identify the current store.
            bundle.putInt("viewPositon", 0);
            bundle.putString("storeId", activity.storeId);
            bundle.putString("userType", "store");
            it.putExtras(bundle);
            activity.startActivity(it);
            // Finishing after startActivity means Back from the list does not return to the
            // filled-in form.
            activity.finish();
		}else {
			ToastUtils.showShortToast(activity.activity2, addOfflineOrderVo.getData().getMsg());
		}
	}
}
