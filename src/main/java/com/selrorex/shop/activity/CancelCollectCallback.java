/*
 * Handles the server reply to an un-collect request from ProductDetailsActivityV2. On success it
 * clears the activity's collected flag and resets the collect icon; otherwise it toasts the
 * server's error_msg.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CancelCollectCallback extends RequestCallBack<String> {

	final ProductDetailsActivityV2 activity;
	
	CancelCollectCallback(ProductDetailsActivityV2 productdetailsactivity){
		activity = productdetailsactivity;
	}
	
	/**
	 * Network failures are ignored: there is no toast, and collected and the icon keep their
	 * current values.
	 */
	@Override
	public final void onFailure(HttpException error, String msg) {
	}

	@Override
	public final void onSuccess(ResponseInfo responseInfo) {
		JsonParser cancelCollectParser = new JsonParser();
		JsonObject cancelCollectObject = cancelCollectParser.parse((String)responseInfo.result).getAsJsonObject();
		// The reply must be a JSON object carrying error_code. The code is read with getAsString,
		// so both a numeric 0 and a quoted "0" count as success.
		JsonElement errorId = cancelCollectObject.get("error_code");
		JsonElement errorMsg = cancelCollectObject.get("error_msg");
		if(errorId.getAsString().equals("0")){
			//取消收藏成功
			ToastUtils.showShortToast(activity, "取消收藏成功");
			// collected and the icon are changed together, so the flag matches what the user sees.
			activity.collected = false;
			activity.collectIcon.setImageResource(R.drawable.btn_collect);
		}
		else{
			ToastUtils.showShortToast(activity, errorMsg.getAsString());
		}
	}

}
