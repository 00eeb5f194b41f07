/*
 * Completes a set-default request. When err_code is "0", the row at position becomes the adapter's
 * selected row and the list is redrawn and resized. A reply without err_code but with err_msg
 * shows that message. A non-zero err_code changes nothing and shows no message. Loading is shown
 * on start and hidden after any response or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SwitchAddressSetDefaultCallback extends RequestCallBack<String>
{
	final SwitchAddressActivity activity;
	final int position;
	
	SwitchAddressSetDefaultCallback(SwitchAddressActivity activity, int position)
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
		// Replies that never mention err_code are left unparsed and only end the loading view.
		if (data.result.contains("err_code"))
		{
			JsonObject reply = new JsonParser().parse(data.result).getAsJsonObject();
			if (reply.has("err_code"))
			{
				String code = reply.get("err_code").getAsString();
				if (code.equals("0"))
				{
					activity.addressAdapter.selected = position;
					activity.addressAdapter.notifyDataSetChanged();
					ListViewHeightUtils.resizeListView(activity.addressList);
				}
			}
			else if (reply.has("err_msg"))
			{
				ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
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
