/*
 * Reacts to the reply of the identity submission, showing a success toast only when error_msg
 * equals "success" and a failure toast when the request itself fails.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class NameIdentificationSubmitCallback extends RequestCallBack<String> {

	 final Name_iIdentificationActivity activity;

	 NameIdentificationSubmitCallback(Name_iIdentificationActivity activity) {
		this.activity=activity;

	}

	public final void onFailure(HttpException error, String msg) {
		ToastUtils.showShortToast(activity.activity2,"提交失败!");
	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		JsonParser parser = new JsonParser();
		JsonObject jsonObject = parser.parse(responseInfo.result).getAsJsonObject();
		// toString() keeps the JSON quotes of a string value
		if(jsonObject.get("error_msg").toString().equals("\"success\"")){
			ToastUtils.showShortToast(activity.activity2,"提交成功!");
		}
		// Runs for any successful HTTP reply, whatever error_msg holds, so the submit button is
		// hidden and the status row shown in every such case.
		activity.nameIdentificationButton.setVisibility(View.GONE);
		activity.nameIdentificationRz.setVisibility(View.VISIBLE);
	}
}
