/*
 * Shows loading while a request for PersonalCenterPttgActivity runs. When err_code is "0", it
 * opens an ImagePreviewDialog on the server base URL plus err_msg. A non-zero code that comes with
 * err_msg is toasted. Loading is hidden after both success and failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.sku.ImagePreviewDialog;

final class PersonalCenterPttgCallback extends RequestCallBack<String> {
	
	final PersonalCenterPttgActivity activity;
	
	PersonalCenterPttgCallback(PersonalCenterPttgActivity activity) {
		this.activity = activity;
	};
	
	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonObject.has("err_code")) {
				// getAsString makes a numeric 0 and a string "0" both match, unlike the toString
				// checks in the other callbacks.
				if (jsonObject.get("err_code").getAsString().equals("0")) {
					// Every double quote is stripped from err_msg's JSON text, so a quoted
					// img/a.png becomes img/a.png and is appended to the base URL.
					ImagePreviewDialog dialog = new ImagePreviewDialog(activity, ServiceUrlManager.ServiceBaseUrl
							+ jsonObject.get("err_msg").toString()
									.replace("\"", ""));
					// The dismiss callback is given the dialog itself so that its action can close
					// it.
					dialog.dismissListener = new DialogDismissCallback(this, dialog);
					dialog.getWindow().setWindowAnimations(R.style.imp_anim);
					dialog.show();
				} else if (jsonObject.has("err_msg")) {
					ToastUtils.showShortToast(activity.activity2, jsonObject
							.get("err_msg").toString());
				}
			}
		}
		
		// This runs whether or not the body held err_code.
		activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

}
