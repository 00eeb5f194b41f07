/*
 * Handles a response for PersonalCenterWdgwcActivityV2. When error_code is 0, it reloads the cart
 * for Constant.uid with an empty store id, refreshes the total and toasts error_msg. Any other
 * code that comes with error_msg is logged and toasted.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CartClearCallback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	CartClearCallback(PersonalCenterWdgwcActivityV2 activity) {
		this.activity = activity;
	};

	@Override
	public void onStart() {
		
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// The substring test skips parsing for bodies without the key. Those bodies, and network
		// failures, change nothing.
		if (responseInfo.result.contains("error_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			// toString gives the element's JSON text, so a numeric 0 matches "0". A JSON string
			// "0" would keep its quotes and would not match.
			if (jsonObject.has("error_code")
					&& jsonObject.get("error_code").toString().equals("0")) {
				// 刷新页面
				activity.loadCart(Constant.uid,"");
				activity.refreshTotal();
				ToastUtils.showShortToast(activity, jsonObject.get("error_msg").toString());
			} else if (jsonObject.has("error_msg")) {
				Log.e("TAG", jsonObject.get("error_msg").toString());
				ToastUtils.showShortToast(activity, jsonObject.get("error_msg").toString());
			}
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

}
