/*
 * Loads the address list for SwitchAddressActivity. It shows the loading view on start. On success
 * it replaces the activity's addresses with the parsed list, refreshes the adapter and resizes the
 * ListView. Success and failure both hide the loading view, and progress is ignored.
 */
package com.selrorex.shop.activity;

import android.widget.ListView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class SwitchAddressCallback extends RequestCallBack<String>
{
	final SwitchAddressActivity activity;
	
	SwitchAddressCallback(SwitchAddressActivity activity)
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
		JsonResultParser<OrderPayUserAddressVo> parser = new JsonResultParser<OrderPayUserAddressVo>();
		List<OrderPayUserAddressVo> vos = parser.parseList(OrderPayUserAddressVo.class, data.result);
		if (vos != null)
		{
			// Clearing before addAll makes the new rows replace the old ones; a null parse result
			// keeps the old list on screen.
			if (activity.addresses != null)
			{
				activity.addresses.clear();
			}
			activity.addresses.addAll(vos);
			activity.addressAdapter.notifyDataSetChanged();
			// Resizing after notifyDataSetChanged sizes the list view to the new row count.
			ListViewHeightUtils.resizeListView(activity.addressList);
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
