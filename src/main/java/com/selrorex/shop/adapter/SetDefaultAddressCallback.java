/*
 * Handles the reply to the set-default-address request made by AddressSelectClickListener. It uses
 * the adapter only for its context, to show toasts or to call the broadcast helper.
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

class SetDefaultAddressCallback extends RequestCallBack<String> {

	final AddressAdapter adapter;

	SetDefaultAddressCallback(final AddressAdapter addressAdapter) {
		adapter = addressAdapter;
	}

	/**
	 * Start and progress are ignored; a failed request shows its message.
	 */
	@Override
	public final void onFailure(HttpException error, String message) {
		ToastUtils.showShortToast(adapter.context, message);
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public final void onStart() {

	}

	@Override
	public final void onSuccess(ResponseInfo<String> info) {
		// This text check runs first, so a reply that never mentions err_code is ignored without
		// being parsed.
		if (info.result.contains("err_code")) {
			JsonObject jsonObject = new JsonParser().parse(info.result).getAsJsonObject();
			if (jsonObject.has("err_code")) {
				// Only err_code "0" calls the broadcast helper; other codes show err_msg when
				// present.
				if (jsonObject.get("err_code").getAsString().equals("0")) {
					BRDConstant.orderForGoodsActivityBRD(adapter.context);
				} else if (jsonObject.has("err_msg")) {
					ToastUtils.showShortToast(adapter.context, jsonObject.get("err_msg").toString());
				}
			} else if (jsonObject.has("err_msg")) {
				ToastUtils.showShortToast(adapter.context, jsonObject.get("err_msg").toString());
			}
		}
	}

}
