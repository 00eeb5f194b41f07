/*
 * Handles the reply to a Tdgl image upload. With err_code "0" and an err_msg present, err_msg is
 * saved as activity.logoPath and a fixed upload-success toast is shown; any other err_code toasts
 * err_msg. Loading is shown on start and hidden on failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class ShopPersonalCenterTdglUploadCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTdglActivity activity;
	
	ShopPersonalCenterTdglUploadCallback(ShopPersonalCenterTdglActivity act) {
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
	        if(objectObj.has("err_code"))
			{
	        	if(objectObj.get("err_code").getAsString().equals("0"))
	        	{
	        		if(objectObj.has("err_msg"))
					{
	        			// toString keeps the JSON quotes around a string, so every double quote is
	        			// removed before the value is stored as the path.
	        			activity.logoPath = objectObj.get("err_msg").toString().replace("\"", "");
						ToastUtils.showShortToast(activity.activity2, "上传图片成功");
					}
	        	}
	        	else
	        	{
	        		// This toast uses toString without stripping, so a string err_msg appears with
	        		// its quotes.
	        		ToastUtils.showShortToast(activity.activity2, objectObj.get("err_msg").toString());
	        	}
			}
		}
		activity.hideLoading();
	}

}
