/*
 * Completes a set-default request on SwitchAddressActivityV2. The raw reply is logged, and an
 * error_code of "0" makes position the adapter's selectedPosition and redraws the list. A reply
 * lacking error_code but carrying error_msg shows that message, while a non-zero code changes
 * nothing. Loading is shown on start and hidden after any response or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SwitchAddressV2SetDefaultCallback extends RequestCallBack<String>
{
	final SwitchAddressActivityV2 activity;
	final int position;
	
	SwitchAddressV2SetDefaultCallback(SwitchAddressActivityV2 activity, int position)
	{
		super();
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onStart()
	{
		activity.showLoading();
	}

	@Override
	public void onSuccess(ResponseInfo<String> data)
	{
		LogUtils.e(data.result);
		// The contains check avoids parsing replies that cannot hold the code; those only hide the
		// loading view.
		if (data.result.contains("error_code"))
		{
			JsonObject reply = new JsonParser().parse(data.result).getAsJsonObject();
			if (reply.has("error_code"))
			{
				// getAsString yields "0" for both a numeric and a string zero, so either form
				// selects the row.
				String code = reply.get("error_code").getAsString();
				if (code.equals("0"))
				{
					activity.addressAdapter.selectedPosition = position;
					activity.addressAdapter.notifyDataSetChanged();
				}
			}
			else if (reply.has("error_msg"))
			{
				ToastUtils.showShortToast(activity.activity2, reply.get("error_msg").toString());
			}
		}
		activity.hideLoading();
	}

	@Override
	public void onFailure(HttpException error, String msg)
	{
		activity.hideLoading();
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading)
	{
	}

}
