/*
 * Handles the server reply to a cancel-order request sent by CancelOrderClickListener. When
 * err_code is "0" it removes the order from AllOrderAdapter's list, refreshes the list and calls
 * BRDConstant.allOrderActivityBRD. Any err_msg is shown as a toast whether or not err_code was
 * "0". The failure, progress and start callbacks do nothing.
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CancelOrderCallback extends RequestCallBack<String> {

	final AllOrderAdapter adapter;
	private final Object order;

	CancelOrderCallback(AllOrderAdapter adapter, int position) {
		this.adapter = adapter;
		// The order object is stored, not its position, so the removal still finds it if the list
		// shifts before the reply arrives. Because the field is typed Object, orders.remove uses
		// the remove(Object) overload.
		this.order = adapter.orders.get(position);
	}

	public final void onFailure(HttpException error, String msg) {

	}

	public final void onLoading(long total, long current, boolean isUploading) {

	}

	public final void onStart() {

	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		// A reply without the err_code text is not parsed, and its err_msg is never shown.
		if (responseInfo.result.contains("err_code")) {
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
			if ((jsonObject.has("err_code")) && (jsonObject.get("err_code").getAsString().equals("0"))) {
				this.adapter.orders.remove(this.order);
				this.adapter.notifyDataSetChanged();
				BRDConstant.allOrderActivityBRD(this.adapter.context);
			}
			if (jsonObject.has("err_msg"))
				ToastUtils.showShortToast(adapter.context, jsonObject.get("err_msg").toString());
		}
	}
}
