package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * Finishes the Tdgl screen after any successful response.
 */
final class ShopPersonalCenterTdglFinishCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTdglActivity activity;
	
	ShopPersonalCenterTdglFinishCallback(ShopPersonalCenterTdglActivity act) {
		activity = act;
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
		if(responseInfo.result.contains("err_code"))
		{
			final JsonParser parser = new JsonParser();
	        final JsonObject objectObj = parser.parse(responseInfo.result).getAsJsonObject();
	        // The response is read but its result is not acted on
	        if(objectObj.has("err_code"))
			{
	        	objectObj.get("err_code").getAsString().equals("0");
			}
	        
	        objectObj.has("err_msg");
		}
		activity.hideLoading();
		// finish runs whatever err_code holds, and also when the body has no err_code. onFailure
		// only hides loading and keeps the screen open.
		activity.finish();
	}

}
