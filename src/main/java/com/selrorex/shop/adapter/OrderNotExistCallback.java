/*
 * Handles a server reply about an order for AllOrderAdapter. When err_code is "0" it calls
 * BRDConstant.allOrderActivityBRD. An err_msg of exactly 订单不存在 shows a long toast saying the order
 * is already complete. It changes no list and shows no other message.
 */
package com.selrorex.shop.adapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.utils.ToastUtils;

final class OrderNotExistCallback extends RequestCallBack<String>
{

	OrderNotExistCallback(AllOrderAdapter adapter)
	{
		this.adapter = adapter;
	}

	final AllOrderAdapter adapter;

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
		// A reply without the err_code text is ignored.
		if (responseInfo.result.contains("err_code"))
		{
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result).getAsJsonObject();
			if ((jsonObject.has("err_code")) && (jsonObject.get("err_code").getAsString().equals("0")))
			{
				BRDConstant.allOrderActivityBRD(this.adapter.context);
			}
			// toString on a JSON string keeps its quotes, so they are removed before comparing
			// with the message.
			if ((jsonObject.has("err_msg")) && (jsonObject.get("err_msg").toString().replace("\"", "").equals("订单不存在")))
				ToastUtils.showLongToast(this.adapter.context, "此订单已经交易完成!");
		}
	}
}
