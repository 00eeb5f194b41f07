/*
 * Handles a response for PersonalCenterWdgwcActivity. When err_code is 0, it sends the shop-cart
 * broadcast with an empty store id and logs the list passed in at construction. Any other code
 * that comes with err_msg is logged.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;

import java.util.List;

final class CartDeleteCallback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivity activity;
	final List list;
	
	CartDeleteCallback(PersonalCenterWdgwcActivity activity, List list) {
		this.activity = activity;
		this.list = list;
	};

	@Override
	public void onStart() {
		
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		// This class reads the err_code and err_msg keys, unlike the error_code keys read by the
		// V2 callbacks.
		if (responseInfo.result.contains("err_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonObject.has("err_code")
					&& jsonObject.get("err_code").toString().equals("0")) {
				// 刷新页面
				BRDConstant.personalCenterShopCartBRD(activity.activity2, "");
				// The list is used only in this log line.
				Log.e("TAG", list.toString() + ">>>删除成功");
			} else if (jsonObject.has("err_msg")) {
				Log.e("TAG", jsonObject.get("err_msg").toString());
			}
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

}
