/*
 * Loads addresses for SwitchAddressActivityV2. The reply is parsed with JsonDataParser, and a
 * non-null result replaces the activity's addressList before the adapter is notified. Unlike
 * SwitchAddressCallback it does not resize the list view. Loading is shown on start and hidden
 * after success or failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.List;

final class SwitchAddressV2Callback extends RequestCallBack<String>
{
	final SwitchAddressActivityV2 activity;
	
	SwitchAddressV2Callback(SwitchAddressActivityV2 activity)
	{
		super();
		this.activity = activity;
	}

	@Override
	public void onStart()
	{
		activity.showLoading();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void onSuccess(ResponseInfo<String> data)
	{
		JsonDataParser<OrderPayUserAddressVo> parser = new JsonDataParser<OrderPayUserAddressVo>();
		List<OrderPayUserAddressVo> vos = parser.parseList(OrderPayUserAddressVo.class, data.result);
		if (vos != null)
		{
			// Clearing first makes the new rows replace the old ones; a null result keeps what was
			// shown.
			if (activity.addressList != null)
			{
				activity.addressList.clear();
			}
			activity.addressList.addAll(vos);
			activity.addressAdapter.notifyDataSetChanged();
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
