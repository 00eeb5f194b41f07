package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Result of a quantity change. The cart on screen is not reloaded, and the outcome is only logged.
 */
final class CartQuantityLogCallback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivity activity;
	
	CartQuantityLogCallback(PersonalCenterWdgwcActivity activity) {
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
		if (responseInfo.result.contains("err_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			// toString keeps JSON quotes, so only a numeric 0 counts as success.
			if (jsonObject.has("err_code")
					&& jsonObject.get("err_code").toString().equals("0")) {
				Log.e("TAG", ">>>数量更改成功");
			} else if (jsonObject.has("err_msg")) {
				Log.e("TAG",
						jsonObject.get("err_msg").toString());
			}
		}
	}

	@Override
	public void onFailure(HttpException error, String msg) {
	}

}
