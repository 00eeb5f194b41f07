/*
 * Handles the cancel-rights request that PersonalCenterWdwqAdapter.cancelRights sends. It shows
 * the activity's loading indicator at start and hides it on every outcome. On success, err_code
 * "0" calls the adapter's RightsCancelListener, and any err_msg is shown as a toast.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class RightsCancelCallback extends RequestCallBack<String> {
	final PersonalCenterWdwqAdapter adapter;

	RightsCancelCallback(PersonalCenterWdwqAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// A body that doesn't contain the text err_code ends here, with no listener call and no
		// toast.
		if(!responseInfo.result.contains("err_code")){
			adapter.activity.hideLoading();
			return;
		}

		JsonParser parser = new JsonParser();
		JsonObject object = parser.parse(responseInfo.result).getAsJsonObject();
		if (object.has("err_code") && object.get("err_code").getAsString().equals("0")) {
			adapter.callback.onRightsCancelled();
		}

		if (object.has("err_msg")) {
			// The err_msg toast is shown even when err_code was not "0".
			ToastUtils.showShortToast(adapter.activity.activity2, object.get("err_msg").toString());
		}

		adapter.activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		adapter.activity.hideLoading();
	}

	@Override
	public void onStart() {
		adapter.activity.showLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}
}
