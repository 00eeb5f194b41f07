/*
 * Completes a delete request for one address. When the reply's err_code is "0", it removes the row
 * at position and keeps the adapter's selected index on the same address, then refreshes and
 * resizes the list. Other replies carrying err_msg show it as a toast. Loading is shown on start
 * and hidden after a response or failure.
 */
package com.selrorex.shop.activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class SwitchAddressDeleteCallback extends RequestCallBack<String>
{
	final SwitchAddressActivity activity;
	final int position;
	
	SwitchAddressDeleteCallback(SwitchAddressActivity activity, int position)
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
		// The substring test skips JSON parsing for replies that never mention err_code; those
		// only hide the loading view.
		if (data.result.contains("err_code"))
		{
			JsonObject reply = new JsonParser().parse(data.result).getAsJsonObject();
			if (reply.has("err_code"))
			{
				// getAsString turns a numeric 0 and a string "0" alike into "0", so either form
				// counts as success.
				String code = reply.get("err_code").getAsString();
				if (code.equals("0"))
				{
					// The selection is fixed before removal so it still names the same row: with
					// selected 3, deleting 1 gives 2, deleting 3 gives 0, and deleting 5 leaves 3.
					if (position == activity.addressAdapter.selected)
					{
						activity.addressAdapter.selected = 0;
					}
					else if (position < activity.addressAdapter.selected)
					{
						activity.addressAdapter.selected--;
					}
					// position is the index captured when the row was bound, so it must still
					// match the list at reply time.
					activity.addresses.remove(position);
					activity.addressAdapter.notifyDataSetChanged();
					ListViewHeightUtils.resizeListView(activity.addressList);
				}
				else if (reply.has("err_msg"))
				{
					ToastUtils.showShortToast(activity.activity2, reply.get("err_msg").toString());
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
