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
	 * Failure, start and progress are ignored, so a failed request shows nothing.
	 */
	@Override
	public final void onFailure(HttpException error, String message) {

	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public final void onStart() {

	}

	@Override
	public final void onSuccess(ResponseInfo<String> info) {
		// A substring check skips parsing for replies without err_code.
		if (info.result.contains("err_code")) {
			JsonObject jsonObject = new JsonParser().parse(info.result).getAsJsonObject();
			if (jsonObject.has("err_code")) {
				// Only err_code "0" calls the broadcast helper; other codes show nothing. err_msg
				// is read only when err_code is absent.
				if (jsonObject.get("err_code").getAsString().equals("0")) {
					BRDConstant.orderForGoodsActivityBRD(adapter.context);
				}
			} else if (jsonObject.has("err_msg")) {
				// toString on a Gson string element keeps the surrounding quotes, unlike
				// getAsString.
				ToastUtils.showShortToast(adapter.context, jsonObject.get("err_msg").toString());
			}
		}
	}

}
