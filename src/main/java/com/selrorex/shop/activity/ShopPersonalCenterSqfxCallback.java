/*
 * Handles the Sqfx screen's request, showing loading on start and hiding it on failure and at the
 * end of onSuccess. A body with err_code "0" is parsed into ShopPersonalCenterSqfxVo items and the
 * first one is shown; any other err_code with an err_msg opens a confirm dialog whose buttons both
 * finish the activity.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterSqfxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;

import java.util.List;

final class ShopPersonalCenterSqfxCallback extends RequestCallBack<String> {

	final ShopPersonalCenterSqfxActivity activity;
	
	ShopPersonalCenterSqfxCallback(ShopPersonalCenterSqfxActivity act) {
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
		// A body whose text lacks err_code anywhere is not parsed at all and only hides loading,
		// leaving the view as it was.
		if(responseInfo.result.contains("err_code"))
		{
			final JsonParser parser = new JsonParser();
	        final JsonObject objectObj = parser.parse(responseInfo.result).getAsJsonObject();
	        if(objectObj.has("err_code"))
			{
	        	// getAsString gives "0" for both a numeric 0 and the string "0", so either form
	        	// counts as success.
	        	if(objectObj.get("err_code").getAsString().equals("0"))
	        	{
	        		new JsonResultParser<>();
	        		List<ShopPersonalCenterSqfxVo> items = JsonResultParser.parseList(ShopPersonalCenterSqfxVo.class, responseInfo.result);
	    			if(items != null && !items.isEmpty() && items.get(0) != null)
	    			{
	    				activity.data = items.get(0);
	    				activity.showData(activity.data);
	    			}
	        	}
	        	else
	        	{
	        		if(objectObj.has("err_msg"))
					{
	        			ConfirmDialog dialog = new ConfirmDialog(activity.activity2);
	        			dialog.setTitle(ShopPersonalCenterSqfxActivity.getResultMessage(activity));
	        			// toString on a JSON string keeps its surrounding quotes, so every double
	        			// quote is removed before display.
	        			dialog.setMessage(objectObj.get("err_msg").toString().replace("\"", ""));
	        			dialog.setCanceledOnTouchOutside(false);
	        			// Outside touches cannot dismiss the dialog, and the listener finishes the
	        			// activity on confirm and on cancel, so an error reply always ends the
	        			// screen once the dialog is answered.
	        			dialog.setListener(new SqfxDialogListener(this));
	        			dialog.show();
					}
	        	}
			}
		}
		activity.hideLoading();
	}

}
