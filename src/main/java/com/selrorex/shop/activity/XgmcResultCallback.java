/*
 * Handles the reply to a request from ShopPersonalCenterGrzlXgmcActivity. Loading shows on start.
 * On success, a body containing "err_code" is parsed as JSON and any err_msg is toasted. Loading
 * is then hidden and the activity finished, whatever the reply said. On failure only loading is
 * hidden, so the screen stays open.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class XgmcResultCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterGrzlXgmcActivity activity;

	XgmcResultCallback(
			ShopPersonalCenterGrzlXgmcActivity shopPersonalCenterGrzlXgmcActivity) {
		this.activity = shopPersonalCenterGrzlXgmcActivity;
	}

	// 开始调用
	public void onStart() {
		this.activity.showLoading();
	}

	public void onLoading(long total, long current, boolean isUploading) {

	}

	// 请求成功调用
	public void onSuccess(ResponseInfo<String> responseInfo) {

		// 当前数据保存在result的字段中
		if (responseInfo.result.contains("err_code")) {
			JsonParser mJsonParser = new JsonParser();
			JsonObject objectJO = mJsonParser
					.parse(responseInfo.result).getAsJsonObject();
			if (objectJO.has("err_code")) {
				objectJO.get("err_code").getAsString().equals("0");
			}
			
			// The message goes through toString, so a string value appears inside its JSON quotes.
			if (objectJO.has("err_msg")) {
				// 提示本地语
				ToastUtils.showShortToast(this.activity.activity2, objectJO.get("err_msg").toString());
			}
		}
		this.activity.hideLoading();
		// Runs after hideLoading, and also when err_code is not "0".
		this.activity.finish();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		// 取消等待栏目
		this.activity.hideLoading();
	}
}
