/*
 * Checks the reply to a cart quantity change. When err_code is 0 it logs success; otherwise it
 * logs err_msg if present. No view or state on ShoppingCartActivity changes, and failure, start
 * and progress are ignored.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

final class CartQuantityCallBack extends RequestCallBack<String> {
	CartQuantityCallBack(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void onFailure(HttpException error, String msg) {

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
			// toString() keeps JSON quoting, so only a bare numeric 0 counts as success; a quoted
			// "0" goes to the err_msg branch.
			if ((reply.has("err_code"))
					&& (reply.get("err_code").toString().equals("0"))) {
				Log.e("TAG", ">>>数量更改成功");
			} else if (reply.has("err_msg")) {
				Log.e("TAG", reply.get("err_msg").toString());
			}
		}
	}

}
