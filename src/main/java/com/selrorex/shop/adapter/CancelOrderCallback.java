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

	CancelOrderCallback(AllOrderAdapter adapter, int paramInt) {
		this.adapter = adapter;
		this.order = adapter.orders.get(paramInt);
	}

	public final void onFailure(HttpException paramHttpException, String paramString) {

	}

	public final void onLoading(long paramLong1, long paramLong2, boolean paramBoolean) {

	}

	public final void onStart() {

	}

	/**
	 * Works the same way as the remove callback: err_code 0 removes the captured row, refreshes
	 * and broadcasts. Failure, start and loading do nothing.
	 */
	public final void onSuccess(ResponseInfo<String> paramResponseInfo) {
		if (paramResponseInfo.result.contains("err_code")) {
			JsonObject localJsonObject = new JsonParser().parse(paramResponseInfo.result).getAsJsonObject();
			if ((localJsonObject.has("err_code")) && (localJsonObject.get("err_code").getAsString().equals("0"))) {
				this.adapter.orders.remove(this.order);
				this.adapter.notifyDataSetChanged();
				BRDConstant.allOrderActivityBRD(this.adapter.context);
			}
			if (localJsonObject.has("err_msg"))
				ToastUtils.showShortToast(adapter.context, localJsonObject.get("err_msg").toString());
		}
	}
}
