/*
 * Handles the reply to order creation from the shopping cart. A zero err_code means success:
 * err_msg is taken as the order number, OrderForGoodsActivity is started with ORDER_NO and STATUS
 * "0", and the cart activity finishes. Code 1000 toasts err_msg, other codes only log it, and
 * transport failures toast the library's message.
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

final class CreateOrderCallBack extends RequestCallBack<String> {
	CreateOrderCallBack(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void onFailure(HttpException error, String msg) {
		ToastUtils.showShortToast(activity.activity2, msg);
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {

	}

	@Override
	public final void onStart() {

	}

	@Override
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		if (responseInfo.result.contains("err_code")) {
			JsonParser parser = new JsonParser();
			JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
			// Entered when err_code is missing or is not a bare numeric 0; because toString()
			// keeps JSON quotes, a string "0" also lands here.
			if (!reply.has("err_code")
					|| !reply.get("err_code").toString().equals("0")) {
				if (reply.has("err_code")
						&& reply.get("err_code").toString().equals("1000")) {
					if (reply.has("err_msg")) {
						// getAsString() yields the message without JSON quotes, unlike the
						// toString() used for logging below.
						ToastUtils.showShortToast(activity.activity2, reply.get(
								"err_msg").getAsString());
					}
				} else if (reply.has("err_msg")) {
					Log.e("TAG", reply.get("err_msg").toString());
				}
				return;
			} else {
				if (reply.has("err_msg")) {
					// err_msg.toString() is the quoted JSON text, so dropping the first and last
					// character strips the quotes: "\"A123\"" (length 6) becomes substring(1, 5) =
					// A123.
					String order_no = reply
							.get("err_msg")
							.toString()
							.substring(
									1,
									reply.get("err_msg").toString().length() - 1);
					Intent intent = new Intent(activity,
							OrderForGoodsActivity.class);
					intent.putExtra("ORDER_NO", order_no);
					intent.putExtra("STATUS", "0");
					activity.startActivity(intent);

					// Finishing removes the cart screen from the back stack, so going back from
					// the order screen does not return to it.
					activity.finish();
				}
			}
		}
	}
}
