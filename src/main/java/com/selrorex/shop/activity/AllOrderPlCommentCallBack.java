/*
 * Handles the server's reply to a submitted order comment. The reply is parsed as JSON only if its
 * text contains err_code. An err_code of "0" recreates the comment screen and sends the all-orders
 * broadcast so the order list reloads. The failure, progress and start callbacks do nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

final class AllOrderPlCommentCallBack extends RequestCallBack<String> {
	final AllOrderPlActivity activity;

	AllOrderPlCommentCallBack(AllOrderPlActivity activity) {
		this.activity = activity;
	}

	public final void onFailure(HttpException error,
			String msg) {
	}

	public final void onLoading(long total, long current,
			boolean isUploading) {
	}

	public final void onStart() {
	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			JsonObject jsonDate = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonDate.has("err_code")) {
				String errorCode = jsonDate.get("err_code").getAsString();
				if (errorCode.equals("0")) {
					// Recreate runs before the broadcast, so the order screen is told to refresh
					// only after a confirmed success; any other code skips both steps.
					activity.recreate();
					BRDConstant.allOrderActivityBRD(activity.activity2);
				}
			}
			// err_msg is shown on both success and failure, as plain text.
			if (jsonDate.has("err_msg")) {
				ToastUtils.showShortToast(activity.activity2,
						jsonDate.get("err_msg").getAsString());
			}
		}
	}
}
