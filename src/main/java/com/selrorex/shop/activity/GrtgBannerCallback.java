/*
 * Handles a reply to ShopPersonalCenterGrtgActivity that carries err_code and err_msg. When
 * err_code is "0", err_msg is treated as a path under ServiceBaseUrl and opened in the activity's
 * web view. Otherwise err_msg is toasted. A body without "err_code" only hides loading, which
 * happens on both success and failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ToastUtils;

final class GrtgBannerCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterGrtgActivity activity;

	GrtgBannerCallback(
			ShopPersonalCenterGrtgActivity shopPersonalCenterGrtgActivity) {
		this.activity = shopPersonalCenterGrtgActivity;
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

				// 成功时
				if (objectJO.get("err_code").getAsString().equals("0")) {

					// JsonElement.toString returns JSON text, so a string keeps its quotes. The
					// replace removes them, so a quoted "a/b.png" is appended to the base URL as
					// a/b.png.
					String bunerImg = ServiceUrlManager.ServiceBaseUrl
							+ objectJO.get("err_msg").toString()
									.replace("\"", "");
					this.activity.openWebView(
							"平台名片", bunerImg);
				} else if (objectJO.has("err_msg")) {
					// This toString is not stripped, so the toast shows the message inside its
					// JSON quotes.
					ToastUtils.showShortToast(this.activity.activity2, objectJO
							.get("err_msg").toString());
				}
			}
		}
		this.activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {

		this.activity.hideLoading();
	}
}
