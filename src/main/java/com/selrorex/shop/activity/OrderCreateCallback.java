/*
 * Handles an order response for PersonalCenterWdgwcActivity. When err_code is 0 and err_msg
 * exists, err_msg is read as the order number and sent with STATUS "0" to OrderForGoodsActivity,
 * and this activity finishes. Code 1000 toasts err_msg, and any other code only logs it. A network
 * failure toasts the library's message.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ToastUtils;

final class OrderCreateCallback extends RequestCallBack<String> {
	
	final PersonalCenterWdgwcActivity activity;
	
	OrderCreateCallback(PersonalCenterWdgwcActivity activity) {
		this.activity = activity;
	};

	@Override
	public void onStart() {
		
	}

	@Override
	public void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			// 得到 JsonObject 对象
			JsonObject jsonObject = new JsonParser().parse(responseInfo.result)
					.getAsJsonObject();
			if (jsonObject.has("err_code")
					&& jsonObject.get("err_code").toString().equals("0")) {
				// err_msg is expected to be a JSON string. Its toString for A12 is five characters
				// including the quotes, and substring(1, 4) leaves A12.
				if (jsonObject.has("err_msg")) {
					// 去掉首尾的引号得到订单号
					String orderNo = jsonObject
							.get("err_msg")
							.toString()
							.substring(
									1,
									jsonObject
											.get("err_msg")
											.toString()
											.length() - 1);
					Intent intent = new Intent(activity,
							OrderForGoodsActivity.class);
					intent.putExtra("ORDER_NO", orderNo);
					intent.putExtra("STATUS", "0");
					activity.startActivity(intent); // 启动意图
					// finish runs after startActivity, so the cart screen closes once the order
					// screen has been launched.
					activity.finish();
				}
			} else if (jsonObject.has("err_code")
					&& jsonObject.get("err_code").toString()
							.equals("1000")) {
				if (jsonObject.has("err_msg")) {
					// The toast text is the JSON form of err_msg, so a string value keeps its
					// quotes.
					ToastUtils.showShortToast(activity.activity2,
							jsonObject.get("err_msg").toString());
				}
			} else if (jsonObject.has("err_msg")) {
				Log.e("TAG",
						jsonObject.get("err_msg").toString());
			}
		}
		
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		ToastUtils.showShortToast(activity.activity2, msg);
	}

}
