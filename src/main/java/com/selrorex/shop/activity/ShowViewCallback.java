/*
 * Handles a reply on ProductDetailsActivity. It shows the shopping cart icon when err_code is 0
 * and toasts err_msg otherwise, with loading shown at start and hidden on failure or after the
 * reply.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ShowViewCallback extends RequestCallBack<String> {
	final ProductDetailsActivity activity;

	ShowViewCallback(ProductDetailsActivity activity) {
		this.activity = activity;
	}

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
	public final void onSuccess(ResponseInfo responseInfo) {
		String errMsg="";
		// A reply lacking the text err_code, or lacking it as a key, skips both branches and only
		// hides loading.
		if (((String) responseInfo.result).contains("err_code")) {
			JsonObject session = (new JsonParser())
					.parse((String) responseInfo.result).getAsJsonObject();
			if (session.has("err_code")) {
				// err_code is read with getAsString, so both a numeric 0 and a quoted "0" count as
				// success.
				String errCode = session.get("err_code").getAsString();
				if (errCode.equals("0")) {
					// Only a GONE icon is made visible; an INVISIBLE one is left as it is.
					if (activity.shopCartIcon.getVisibility() == View.GONE) {
						activity.shopCartIcon.setVisibility(View.VISIBLE);
					}
				} else {
					// On a nonzero code, err_msg must be present. toString keeps the JSON quotes
					// around a string message.
					errMsg = session.get("err_msg").toString();
					ToastUtils.showShortToast(activity.activity2, errMsg);
				}
			}
		}
		activity.hideLoading();
	}
}
