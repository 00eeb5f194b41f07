/*
 * HTTP callback for an order submitted from the SKU panel. On success it parses the JSON body and
 * shows error_msg as a toast. When error_code is "0", it also reads data.order_id, and if payType
 * is "0" it opens WaitPaymentOrderActivity with that id and panel.storeId. On failure it only logs
 * and hides the loading indicator.
 */
package com.selrorex.proxzwds.utils.sku;

import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.shop.activity.WaitPaymentOrderActivity;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 回调
 */
final class OrderSubmitCallback extends RequestCallBack<String>
{
	OrderSubmitCallback(SkuSelectDialog panel, String payType)
	{
		this.panel = panel;
		this.payType = payType;
	}

	@Override
	public final void onFailure(HttpException e, String msg)
	{
		// panel.context must be a BABaseActivity, since the cast throws otherwise.
		Log.d("tzj", msg);
		((BABaseActivity) this.panel.context).hideLoading();
	}

	@Override
	public final void onSuccess(ResponseInfo<String> info)
	{
		Log.d("tzj", info.result);
		// A quick substring test before parsing, so a body without the text is ignored. A body
		// containing it that is not a JSON object makes getAsJsonObject throw.
		if (info.result.contains("error_code"))
		{
			// 创建Json解析
			JsonParser parser = new JsonParser();
			// 将info字符串转化为JsonObject
			JsonObject object = parser.parse(info.result).getAsJsonObject();
			// 判断object是否含有error_code属性
			if (object.has("error_code"))
			{
				// 获取属性
				JsonElement jsonElement = object.get("error_code");
				String error = jsonElement.getAsString();
				// 判断状态是否为0
				if (error.equals("0"))
				{
					// 调用成功
					String error_msg = object.get("error_msg").toString();
					ToastUtils.showShortToast(this.panel.context, error_msg);
					// 创建Json解析
					String data = object.get("data").toString();
					// data is serialised and parsed again, so it must be a JSON object that holds
					// order_id.
					JsonParser jsonParser = new JsonParser();
					JsonObject asJsonObject = jsonParser.parse(data).getAsJsonObject();
					String orderId = asJsonObject.get("order_id").getAsString();
					LogUtils.e(orderId);
					// 为0时跳转待付款订单
					if (this.payType.equals("0"))
					{
						// Any payType other than "0" stays on the current screen after the toast.
						Intent intent = new Intent(this.panel.context, WaitPaymentOrderActivity.class);
						intent.putExtra("order_id", orderId);

						intent.putExtra("store_id", this.panel.storeId);
						//跳转待付款订单
						this.panel.context.startActivity(intent);
					}
				}
				else
				{
					// 调用失败
					String error_msg2 = object.get("error_msg").toString();
					//提示Toast
					ToastUtils.showShortToast(this.panel.context, error_msg2);
				}
			}
		}
	}

	final SkuSelectDialog panel;
	final String payType;
}
