/*
 * Handles a Sqfx request whose reply is only a status. With err_code "0" it toasts err_msg when
 * present and finishes the activity; any other code toasts err_msg and keeps the screen open.
 * Loading is shown on start and hidden on failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ShopPersonalCenterSqfxSimpleCallback extends RequestCallBack<String> {

	final ShopPersonalCenterSqfxActivity activity;
	
	ShopPersonalCenterSqfxSimpleCallback(ShopPersonalCenterSqfxActivity act) {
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
		// A body lacking the text err_code, or parsed without an err_code field, only hides
		// loading and leaves the screen open.
		if(responseInfo.result.contains("err_code"))
		{
			final JsonParser parser = new JsonParser();
	        final JsonObject objectObj = parser.parse(responseInfo.result).getAsJsonObject();
	        if(objectObj.has("err_code"))
			{
	        	if(objectObj.get("err_code").getAsString().equals("0"))
	        	{
					if(objectObj.has("err_msg"))
					{
						// toString keeps the JSON quotes here, so a string err_msg is toasted with
						// them, unlike the dialog text in the Sqfx callback.
						ToastUtils.showShortToast(activity.activity2, objectObj.get("err_msg").toString());
					}
					activity.finish();
	        	}
	        	else
	        	{
	        		if(objectObj.has("err_msg"))
					{
						ToastUtils.showShortToast(activity.activity2, objectObj.get("err_msg").toString());
					}
	        	}
			}
		}
		activity.hideLoading();
	}

}
