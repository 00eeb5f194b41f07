/*
 * Handles the reply to removing the product from the collection on ProductDetailsActivity. It
 * mirrors CollectAddCallback with the two icons swapped. Loading is shown at start and hidden on
 * failure or after the reply. A present err_msg is toasted, and err_code then picks the icon.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CollectRemoveCallback extends RequestCallBack<String> {
	final ProductDetailsActivity activity;

	CollectRemoveCallback(ProductDetailsActivity activity) {
		this.activity = activity;
	}

	/**
	 * A failure only hides the loading indicator; the icon is left as it was.
	 */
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
		// A reply without the text err_code is not parsed, so the icon stays unchanged.
		if (((String) responseInfo.result).contains("err_code")) {
			JsonObject session = (new JsonParser())
					.parse((String) responseInfo.result).getAsJsonObject();
			if (session.has("err_code")) {
				String errCode = session.get("err_code").getAsString();
				if (!errCode.equals("0")) {
					;
				}
			}
			// Any err_msg is toasted; the icon shows unliked when err_code is zero, else liked.
			// toString() keeps the JSON quotes around a string message.
			if (session.has("err_msg")) {
				errMsg = session.get("err_msg").toString();
				ToastUtils.showShortToast(activity.activity2, errMsg);
				if (session.has("err_code")
						&& session.get("err_code").getAsString().equals("0")) {
					activity.collectIcon
							.setImageResource(R.drawable.cc_unliked);
				} else {
					activity.collectIcon
							.setImageResource(R.drawable.cc_liked);
				}
			}
		}
		// Reached on every success path, matching showLoading in onStart.
		activity.hideLoading();
	}
}
