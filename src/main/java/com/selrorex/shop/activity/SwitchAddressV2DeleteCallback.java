/*
 * Handles delete the way SwitchAddressDeleteCallback does, but for SwitchAddressActivityV2,
 * reading error_code and error_msg and moving the adapter's selectedPosition. On code "0" the row
 * at position is removed and the selection shifted to stay on its address. Other replies carrying
 * error_msg show it as a toast, and loading ends after any response or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SwitchAddressV2DeleteCallback extends RequestCallBack<String>
{
	final SwitchAddressActivityV2 activity;
	final int position;
	
	SwitchAddressV2DeleteCallback(SwitchAddressActivityV2 activity, int position)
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
		if (data.result.contains("error_code"))
		{
			JsonObject reply = new JsonParser().parse(data.result).getAsJsonObject();
			if (reply.has("error_code"))
			{
				String code = reply.get("error_code").getAsString();
				if (code.equals("0"))
				{
					// Adjusting before removal keeps the selection on the same address:
					// selectedPosition 2 with position 0 becomes 1, position 2 resets it to 0, and
					// position 4 leaves it at 2.
					if (position == activity.addressAdapter.selectedPosition)
					{
						activity.addressAdapter.selectedPosition = 0;
					}
					else if (position < activity.addressAdapter.selectedPosition)
					{
						activity.addressAdapter.selectedPosition--;
					}
					// remove(int) drops the element at that index, so position must still point at
					// the tapped address.
					activity.addressList.remove(position);
					activity.addressAdapter.notifyDataSetChanged();
				}
				else if (reply.has("error_msg"))
				{
					ToastUtils.showShortToast(activity.activity2, reply.get("error_msg").toString());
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
