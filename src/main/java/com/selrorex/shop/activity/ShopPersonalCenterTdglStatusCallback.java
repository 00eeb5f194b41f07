/*
 * Reports the outcome of a Tdgl status request without changing any activity field. Loading is
 * shown on start and hidden on failure and at the end of onSuccess. Only a parsed err_code other
 * than "0" with an err_msg present produces a toast; success and bodies without err_code are
 * silent.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class ShopPersonalCenterTdglStatusCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTdglActivity activity;
	
	ShopPersonalCenterTdglStatusCallback(ShopPersonalCenterTdglActivity act) {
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
		// Bodies whose text lacks err_code skip parsing entirely, so such a body is never handed
		// to JsonParser.
		if(responseInfo.result.contains("err_code"))
		{
			final JsonParser parser = new JsonParser();
	        final JsonObject objectObj = parser.parse(responseInfo.result).getAsJsonObject();
	        // A non-zero err_code shows err_msg
	        if(objectObj.has("err_code"))
			{
	        	if(!objectObj.get("err_code").getAsString().equals("0") && objectObj.has("err_msg"))
	        	{
	        		// getAsString returns err_msg without the JSON quotes that toString would
	        		// keep.
	        		Toast.makeText(activity, objectObj.get("err_msg").getAsString(), Toast.LENGTH_SHORT).show();
	        	}
			}
	        
	        objectObj.has("err_msg");
		}
		activity.hideLoading();
	}

}
