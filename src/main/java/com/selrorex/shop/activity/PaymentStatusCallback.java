/*
 * Handles a payment status reply for UserPendingPaymentActivity; when error_code is 0 it hides the
 * ziti view and shows the kuaidi view.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class PaymentStatusCallback extends RequestCallBack<String> {

	final UserPendingPaymentActivity activity;

	PaymentStatusCallback(UserPendingPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {

		if (responseInfo.result.contains("error_code")) {
			JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();

			// error_msg is toasted before the code is checked, so it appears on both success and
			// failure.
			ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());

			// getAsInt accepts the code as a JSON number or as a numeric string.
			if (tempResult.get("error_code").getAsInt() == 0) {

				activity.ziti.setVisibility(View.GONE);
				activity.kuaidi.setVisibility(View.VISIBLE);
			}
		}
	}
}
