/*
 * Called back for the postage request of OrderForGoodsActivity. Only replies whose text contains
 * err_code are parsed, and the err_code value then picks one of four paths. Every success ends
 * with refreshPrices and hideLoading, so prices are recomputed even when no field changed.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Reads the postage response and updates the activity's postage fields and its canPay flag.
 */
final class OrderPostageCallback extends RequestCallBack<String> {

	OrderPostageCallback(OrderForGoodsActivity orderForGoodsActivity) {
		this.activity = orderForGoodsActivity;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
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
		if (responseInfo.result.contains("err_code")) {
			JsonObject reply = (new JsonParser()).parse(responseInfo.result).getAsJsonObject();
			if (reply.has("err_code")) {
				JsonElement errCode = reply.get("err_code");
				if (errCode.getAsString().equals("0")) {
					// Gson's toString keeps a string value's quotes, so postage holds the JSON
					// text of err_msg.
					if (reply.has("err_msg"))
						activity.postage = reply.get("err_msg").toString();
					// For code "0", canPay becomes true only when err_dom is present. err_dom
					// is parsed again from its JSON text.
					if (reply.has("err_dom")) {
						JsonObject errDom = (new JsonParser()).parse(reply.get("err_dom").toString()).getAsJsonObject();
						// Keys are matched exactly as written. A missing key leaves postageList or
						// extraFee unchanged.
						if (errDom.has("postaage_list"))
							activity.postageList = errDom.get("postaage_list").toString();
						if (errDom.has("supllier_postage"))
							activity.extraFee = errDom.get("supllier_postage").toString();
						activity.canPay = true;
					}
				} else if (errCode.getAsString().equals("1009")) {
					// Codes 1009 and 1000 clear canPay only when err_msg is present; 1000 shows
					// a fixed message instead of err_msg.
					if (reply.has("err_msg")) {
						ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
						activity.canPay = false;
					}
				} else if (errCode.getAsString().equals("1000")) {
					if (reply.has("err_msg")) {
						ToastUtils.showShortToast(activity.activity2, "\u7F3A\u5C11\u53C2\u6570\uFF0C\u6709\u6536\u8D27\u5730\u5740\u5417\uFF1F");
						activity.canPay = false;
					}
				} else if (reply.has("err_msg")) {
					activity.status = "1";
					activity.canPay = true;
				}
			} else if (reply.has("err_msg")) {
				ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
			}
		}
		activity.refreshPrices();
		activity.hideLoading();
	}

	final OrderForGoodsActivity activity;
}
