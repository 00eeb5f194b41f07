/*
 * Handles a response for PersonalCenterWdgwcActivityV2 by logging only. When err_code is 0 it logs
 * a success line. Any other code that comes with err_msg logs that message. No list or view of the
 * activity is touched.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class CartQuantityCallbackV2 extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	CartQuantityCallbackV2(PersonalCenterWdgwcActivityV2 activity) {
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
		// This checks err_code, not the error_code key read by the other V2 callbacks, so a body
		// that carries only error_code is ignored.
		if (responseInfo.result.contains("err_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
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
