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

	BusinessIdentificationSubmitCallback(Business_identificationActivity paramBusiness_identificationActivity)
	  {
	    this.activity = paramBusiness_identificationActivity;
	  }

		@Override
		public final void onFailure(HttpException paramException, String paramString)
		{
		    ToastUtils.showShortToast(this.activity.activity2, paramString);
		}

		@Override
		public final void onSuccess(ResponseInfo<String> paramResponseInfo)
		{
		    Log.d("kqw", paramResponseInfo.result);
		    // Only bodies containing "error_code" are parsed; any other body is logged and
		    // otherwise ignored.
		    if (paramResponseInfo.result.contains("error_code"))
		    {
		      JsonObject localJsonObject = new JsonParser().parse(paramResponseInfo.result).getAsJsonObject();
		      if (!localJsonObject.get("error_code").getAsString().equals("0"))
		        ToastUtils.showShortToast(this.activity.activity2, localJsonObject.get("error_msg").getAsString());
		      else
		      {
		        // Only a code of "0" closes the screen. The error_msg toast is shown
		        // whatever the code is.
		        ToastUtils.showShortToast(this.activity.activity2, localJsonObject.get("error_msg").getAsString());
		        this.activity.finish();
		        JsonArray localJsonArray = localJsonObject.get("data").getAsJsonArray();
		        if (localJsonArray.toString().equals(""))
		        {
		        }
		      }
		    }
		  }

}
