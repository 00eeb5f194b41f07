/*
 * Reacts to a cart-item delete reply on ShoppingCartActivity. When err_code is 0, it logs the
 * deleted items and recomputes the cart list height; otherwise it logs err_msg. Failure, start and
 * progress are ignored, so no loading indicator or toast appears.
 */
package com.selrorex.shop.activity;

import android.util.Log;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;

import java.util.List;

final class CartItemDeleteCallBack extends RequestCallBack<String> {
	CartItemDeleteCallBack(ShoppingCartActivity activity, List cartItems) {
		this.activity = activity;
		this.cartItems = cartItems;

	}

	final ShoppingCartActivity activity;
	final List cartItems;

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
		// The substring check skips JSON parsing for replies without an err_code key, and such
		// replies do nothing.
		if (responseInfo.result.contains("err_code")) {
			JsonParser parser = new JsonParser();
			JsonObject reply = parser.parse(responseInfo.result).getAsJsonObject();
			// Gson's toString() keeps JSON quoting, so only an unquoted numeric 0 matches here; a
			// string "0" renders as "\"0\"" and falls through.
			if ((reply.has("err_code"))
					&& (reply.get("err_code").toString().equals("0"))) {
				Log.e("TAG", (new StringBuilder())
						.append(cartItems.toString()).append(">>>删除成功")
						.toString());
				ListViewHeightUtils.resizeListView(activity.cartListView);
			} else if (reply.has("err_msg")) {
				Log.e("TAG", reply.get("err_msg").toString());
			}
		}
	}
}
