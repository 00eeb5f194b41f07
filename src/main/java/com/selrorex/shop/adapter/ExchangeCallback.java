/*
 * Handles the server reply to a degree exchange posted by ShopUserDegreeAdapter.exchangeDegree. On
 * success it parses the body as JSON. When err_code is "0" it reports the degree's name and point
 * to the listener, and it toasts any err_msg. Failure, start and loading events do nothing.
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ExchangeCallback extends RequestCallBack<String> {
	final ShopUserDegreeAdapter adapter;
	final ExchangeListener listener;
	/**
	 * Index into the adapter's degrees list, captured when the request was sent.
	 */
	final int position;
	ExchangeCallback(ShopUserDegreeAdapter adapter, ExchangeListener listener, int position) {
		super();
		this.adapter = adapter;
		this.listener = listener;
		this.position = position;
	}
	@Override
	public void onFailure(HttpException exception, String msg) {
	}
	
	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// Bodies without the text err_code are skipped entirely, so nothing is parsed, reported or
		// shown for them.
		if (responseInfo.result.contains("err_code")) {
			JsonObject jo = new JsonParser().parse(responseInfo.result).getAsJsonObject();
			if (jo.has("err_code") && jo.get("err_code").getAsString().equals("0")) {
				// The degree is looked up by position when the reply arrives, so the adapter's
				// list must still hold that entry then.
				listener.onExchanged(adapter.degrees.get(position).getName(),
						adapter.degrees.get(position).getPoint());
			}
			// The message is shown whether or not err_code was "0", so both success and error
			// replies can toast it.
			if (jo.has("err_msg")) {
				ToastUtils.showShortToast(adapter.context, jo.get("err_msg").toString());
			}
		}
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onStart() {
	}
}
