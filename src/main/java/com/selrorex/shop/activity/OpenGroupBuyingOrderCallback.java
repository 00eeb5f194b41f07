/*
 * Handles the reply to placing a group-buying order. When err_code is "0" and err_msg is present,
 * it cuts the order number out of err_msg and opens OrderForGoodsActivity with that number and a
 * STATUS of "0". Any other reply only hides the loading indicator. A request failure also shows a
 * short toast.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class OpenGroupBuyingOrderCallback extends RequestCallBack<String> {

	OpenGroupBuyingOrderCallback(OpenGroupBuyingActivity openGroupBuyingActivity) {
		this.activity = openGroupBuyingActivity;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
		Toast.makeText(activity, "下单失败，请重试", Toast.LENGTH_SHORT).show();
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
		// The plain text check skips JSON parsing for replies that cannot contain the code.
		if (responseInfo.result.contains("err_code")) {
			JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
			if (reply.has("err_code") && reply.get("err_code").getAsString().equals("0") && reply.has("err_msg")) {
				Intent intent = new Intent(activity, OrderForGoodsActivity.class);
				// the order number sits inside err_msg after an 8-character prefix and before a 2-character suffix
				intent.putExtra("ORDER_NO", reply.get("err_msg").toString().substring(8, -2 + reply.get("err_msg").toString().length()));
				intent.putExtra("STATUS", "0");
				activity.startActivity(intent);
			}
		}
		activity.hideLoading();
	}

	final OpenGroupBuyingActivity activity;
}
