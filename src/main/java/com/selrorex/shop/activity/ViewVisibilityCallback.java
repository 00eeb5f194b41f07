/*
 * Shows or hides the shopping cart icon on ProductDetailsActivity from a reply whose err_msg is a
 * flag. Failures and progress are ignored, and no loading indicator is used.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class ViewVisibilityCallback extends RequestCallBack<String> {
	final ProductDetailsActivity activity;

	ViewVisibilityCallback(ProductDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onSuccess(ResponseInfo responseInfo) {
		if (((String) responseInfo.result).contains("err_code")) {
			JsonObject session = (new JsonParser())
					.parse((String) responseInfo.result).getAsJsonObject();
			// Both values are compared via toString, which keeps JSON quotes. So err_code must be
			// a numeric 0, and an err_msg given as the quoted string "1" hides the icon.
			if (session.has("err_code")
					&& session.get("err_code").toString().equals("0")) {
				if (session.has("err_msg")) {
					try {
						if (session.get("err_msg").toString().equals("1")){
							// Any err_msg other than a numeric 1, including 0, hides the icon.
							activity.shopCartIcon.setVisibility(View.VISIBLE);
						}else {
							activity.shopCartIcon.setVisibility(View.GONE);
						}
					} catch (JsonSyntaxException e) {
						Log.i("TAB", "返回失败");
					}
				}
			} else {
				// A missing or nonzero err_code only logs; the icon keeps its current state.
				Log.i("TAB", "返回失败");
			}
		}
	}
}
