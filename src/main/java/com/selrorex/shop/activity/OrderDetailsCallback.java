/*
 * Handles the order details reply for UserPendingPaymentActivity. A zero error_code is parsed into
 * GetOrderDetailsVo and handed to bindOrderDetails, and any other code shows error_msg. Request
 * failures do nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.GetOrderDetailsVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

final class OrderDetailsCallback extends RequestCallBack<String> {

	final UserPendingPaymentActivity activity;

	OrderDetailsCallback(UserPendingPaymentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {

		// Unlike the store and offline callbacks, a reply without the text error_code is ignored
		// entirely instead of being parsed.
		if (responseInfo.result.contains("error_code")) {
			JsonObject tempResult = new JsonParser().parse(responseInfo.result).getAsJsonObject();
			// The code is compared as a string, so both 0 and "0" in the JSON match.
			if (tempResult.get("error_code").getAsString().equals("0")) {

				GetOrderDetailsVo detailsVo = new GetOrderDetailsVo();
				Gson gson = new Gson();
				Type type = new OrderDetailsType(this).getType();
				detailsVo = gson.fromJson(responseInfo.result, type);

				// orderId is stored before bindOrderDetails receives the parsed details.
				activity.orderId = detailsVo.getData().getOrder_id();

				UserPendingPaymentActivity.bindOrderDetails(activity, detailsVo);
			}
			else {
				ToastUtils.showShortToast(activity.activity2, tempResult.get("error_msg").getAsString());
			}
		}
	}
}
