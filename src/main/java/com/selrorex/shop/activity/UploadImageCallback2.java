/*
 * Handles the reply to an ID image upload for one side and stores the returned result in the
 * activity. A loading indicator is shown when the request starts and hidden after either success
 * or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class UploadImageCallback2 extends RequestCallBack<String> {
	/**
	 * A value of 0 stores the result into realName; any other value stores it into idNumber.
	 */
	final int side;

	final Name_iIdentificationActivity activity;

	 UploadImageCallback2(Name_iIdentificationActivity activity,int side) {
		this.activity=activity;
		 this.side=side;

	}

	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

	public final void onLoading(long total, long current, boolean isUploading) {
	}

	public final void onStart() {
		activity.showLoading();
	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
        LogUtils.e(responseInfo.result);
		// Only bodies containing "status" are parsed. Status "1" with a result stores it with
		// every double quote removed, since toString keeps the JSON quotes, so "\"abc\"" becomes
		// abc; any other status toasts result as raw JSON text.
		if (responseInfo.result.contains("status")) {
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(responseInfo.result)
					.getAsJsonObject();
			if (object.has("status")) {
				if (object.get("status").getAsString().equals("1")) {
					if (object.has("result")) {
						activity.hintText = object.get("result").toString();
						activity.hintText = activity.hintText
								.replace("\"", "");
						if (side == 0) {
							activity.realName = activity.hintText;
						} else {
							activity.idNumber = activity.hintText;
						}
					}

				} else {
					if (object.has("result")) {
						ToastUtils.showShortToast(activity.activity2, object
								.get("result").toString());

					}
				}
			}
		}
		activity.hideLoading();
	}


}
