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

	public final void onFailure(HttpException paramHttpException, String paramString)
	{

	}

	public final void onLoading(long paramLong1, long paramLong2, boolean paramBoolean)
	{

	}

	public final void onStart()
	{

	}

	/**
	 * On success this only broadcasts. The adapter's list is left unchanged.
	 */
	public final void onSuccess(ResponseInfo<String> paramResponseInfo)
	{
		if (paramResponseInfo.result.contains("err_code"))
		{
			JsonObject localJsonObject = new JsonParser().parse(paramResponseInfo.result).getAsJsonObject();
			if ((localJsonObject.has("err_code")) && (localJsonObject.get("err_code").getAsString().equals("0")))
			{
				BRDConstant.allOrderActivityBRD(this.adapter.context);
			}
			// Quotes are stripped before the comparison. Only the message 订单不存在 produces a toast,
			// and the toast says the order is already complete.
			if ((localJsonObject.has("err_msg")) && (localJsonObject.get("err_msg").toString().replace("\"", "").equals("订单不存在")))
				ToastUtils.showLongToast(this.adapter.context, "此订单已经交易完成!");
		}
	}
}
