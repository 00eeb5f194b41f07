/*
 * When the reply's err_code is 0, makes the activity's cart icon visible if it was gone; any other
 * reply leaves the icon unchanged. Loading is shown on start and hidden on failure and after
 * success.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class ProductVisibilityCallBack extends RequestCallBack<String> {
	ProductVisibilityCallBack(SlideMenuActivity activity) {
		this.activity = activity;
	}

	final SlideMenuActivity activity;

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public final void onStart() {
		activity.showLoading();
	}

	@Override
	public final void onSuccess(ResponseInfo<String> responseInfo) {

		if (responseInfo.result.contains("err_code")) {
			JsonParser parser = new JsonParser();
			JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
			// getAsString() is used here rather than toString(), so both a numeric 0 and a string
			// "0" count as success.
			if (reply.has("err_code")
					&& reply.get("err_code").getAsString().equals("0")) {
				if (activity.cartIcon.getVisibility() == View.GONE)
					activity.cartIcon.setVisibility(View.VISIBLE);
			}
		}

		activity.hideLoading();
	}
}
