/*
 * Sets the activity's cart icon from a reply. With a zero err_code, an err_msg of 1 shows the icon
 * and any other err_msg hides it, while a non-zero code is only logged. Failure, start and
 * progress are ignored, so no loading indicator is involved.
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

final class ToggleVisibilityCallBack extends RequestCallBack<String> {
	ToggleVisibilityCallBack(SlideMenuActivity activity) {
		this.activity = activity;
	}

	final SlideMenuActivity activity;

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
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			JsonParser parser = new JsonParser();
			JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
			if ((reply.has("err_code"))
					&& (reply.get("err_code").toString().equals("0"))) {

				if (reply.has("err_msg")) {
					try {
						// toString() keeps JSON quotes, so only a bare number 1 shows the icon; a
						// string "1" renders as "\"1\"" and hides it.
						if (reply.get("err_msg").toString().equals("1"))
							activity.cartIcon.setVisibility(View.VISIBLE);
						else
							activity.cartIcon.setVisibility(View.GONE);
					} catch (JsonSyntaxException e) {
						Log.i("TAB", "返回失败");
					}
				}
				return;
			} else {
				Log.i("TAB", "返回失败");
			}
		}
	}
}
