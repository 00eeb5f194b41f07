/*
 * Handles the server reply to an order request from AllOrderAdapter. When err_code is "0" it takes
 * out the order captured when the callback was built and refreshes the list, as the existing
 * comment below describes. Any err_msg is shown as a toast whether or not err_code was "0".
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.utils.ToastUtils;

final class RemoveOrderCallback extends RequestCallBack<String>
{

	RemoveOrderCallback(AllOrderAdapter adapter, int position)
	{
		this.adapter = adapter;
		// Reading the order here requires the position to be valid when the request is sent.
		this.order = adapter.orders.get(position);
	}

	final AllOrderAdapter adapter;
	final AllOrderListOrderListVo order;

	public final void onFailure(HttpException error, String msg)
	{

	}

	public final void onLoading(long total, long current, boolean isUploading)
	{

	}

	public final void onStart()
	{

	}

	public final void onSuccess(ResponseInfo<String> responseInfo)
	{
		// A reply without the err_code text is ignored, and its err_msg is never shown.
		if (responseInfo.result.contains("err_code"))
		{
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
			if ((jsonObject.has("err_code")) && (jsonObject.get("err_code").getAsString().equals("0")))
			{
				// Broadcasts the order's id so the order screen updates, then removes the order
				// captured at click time and refreshes the list.
				BRDConstant.allOrderActivityBRD(this.adapter.context, BRDConstant.QR_ORDER_BRD, this.order.getOrder_id());
				adapter.orders.remove(this.order);
				adapter.notifyDataSetChanged();
			}
			if (jsonObject.has("err_msg"))
				ToastUtils.showShortToast(adapter.context, jsonObject.get("err_msg").toString());
		}
	}
}
