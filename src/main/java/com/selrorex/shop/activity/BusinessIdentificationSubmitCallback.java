package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Handles the response to the identification submit. A failed request shows its failure message
 * to the user.
 */
final class BusinessIdentificationSubmitCallback extends RequestCallBack<String> {
	final Business_identificationActivity activity;

	BusinessIdentificationSubmitCallback(Business_identificationActivity activity)
	  {
	    this.activity = activity;
	  }

		@Override
		public final void onFailure(HttpException error, String msg)
		{
		    ToastUtils.showShortToast(this.activity.activity2, msg);
		}

		@Override
		public final void onSuccess(ResponseInfo<String> responseInfo)
		{
		    Log.d("kqw", responseInfo.result);
		    // Only bodies containing "error_code" are parsed; any other body is logged and
		    // otherwise ignored.
		    if (responseInfo.result.contains("error_code"))
		    {
		      JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
		      if (!jsonObject.get("error_code").getAsString().equals("0"))
		        ToastUtils.showShortToast(this.activity.activity2, jsonObject.get("error_msg").getAsString());
		      else
		      {
		        // Only a code of "0" closes the screen. The error_msg toast is shown
		        // whatever the code is.
		        ToastUtils.showShortToast(this.activity.activity2, jsonObject.get("error_msg").getAsString());
		        this.activity.finish();
		        JsonArray data = jsonObject.get("data").getAsJsonArray();
		        if (data.toString().equals(""))
		        {
		        }
		      }
		    }
		  }

}
