/*
 * Handles the reply to an image upload for the comment item at position. onStart shows the loading
 * indicator, and both onFailure and onSuccess hide it, so each started upload ends with the
 * indicator gone. On err_code "0" with an err_dom field, the returned path is recorded and a
 * success toast is shown. A non-zero code shows err_msg instead.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class AllOrderPlUploadCallBack extends RequestCallBack<String> {
	final int position;
	final AllOrderPlActivity activity;

	AllOrderPlUploadCallBack(AllOrderPlActivity activity, int position) {
		this.activity = activity;
		this.position = position;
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

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			JsonObject jsonDate = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonDate.has("err_code")) {
				String errorCode = jsonDate.get("err_code").getAsString();
				if (errorCode.equals("0")) {
					if (jsonDate.has("err_dom")) {
						// The err_dom value is turned into JSON text and every double quote is
						// removed, so a JSON string value is stored as its bare text.
						activity.pendingTagText = jsonDate.get("err_dom")
								.toString().replace("\"", "");
						activity.imagePaths.add(activity.pendingTagText);
						// The map holds the shared imagePaths list itself for this position, so
						// later uploads append to that same list.
						activity.imagePathMap.put(position,
								activity.imagePaths);
						ToastUtils.showShortToast(activity.activity2,
								"上传图片成功");
					}
				} else
					ToastUtils.showShortToast(activity.activity2,
							jsonDate.get("err_msg").toString());
			}
		}
		activity.hideLoading();
	}
}
