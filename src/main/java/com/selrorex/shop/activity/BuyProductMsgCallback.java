package com.selrorex.shop.activity;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

/**
 * Handles the buy request. A parsed product opens the buy dialog; otherwise the server's message
 * is shown.
 */
final class BuyProductMsgCallback extends RequestCallBack<String> {
	final ProductDetailsActivity activity;

	BuyProductMsgCallback(ProductDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}

	@Override
	public final void onLoading(long total, long current, boolean isUploading) {
	}

	@Override
	public final void onStart() {
		activity.showLoading();
	}

	@Override
	public final void onSuccess(ResponseInfo responseInfo) {
		JsonResultParser parser = new JsonResultParser();
		List list = JsonResultParser.parseList(
				com.selrorex.proxzwds.entity.BuyProductVo.class,
				(String) responseInfo.result);
		// The first parsed element is stored on the activity first, and only then is the buy
		// dialog shown.
		if (list != null && !list.isEmpty() && list.get(0) != null) {
			activity.buyProductVo = (BuyProductVo) list.get(0);
			ProductDetailsActivity.showSkuDialog(activity);
		} else {
			// The error path runs only when the text contains "err_code" and the object has that
			// key. The value of err_code does not change what follows.
			if (((String) responseInfo.result).contains("err_code")) {
				JsonObject session = (new JsonParser())
						.parse((String) responseInfo.result).getAsJsonObject();
				if (session.has("err_code")) {
					String errCode = session.get("err_code").getAsString();
					if (!errCode.equals("0")) {
						;
					}
					if (session.has("err_msg")) {
						// a link in the message is opened in the browser
						if (session.get("err_msg").toString()
								.replace("\"", "").contains("http://")) {
							Uri uri = Uri.parse(session.get("err_msg")
									.toString().replace("\"", ""));
							Intent it = new Intent(Intent.ACTION_VIEW, uri);
							it.setClassName("com.android.browser",
									"com.android.browser.BrowserActivity");
							if (it.resolveActivity(activity.getPackageManager()) == null) {
								it.setComponent(null);
							}
							activity.startActivity(it);
						} else {
							ToastUtils
									.showShortToast(activity.activity2, session
											.get("err_msg").toString()
											.replace("\"", ""));
						}
					}
				}
			}
		}
		activity.hideLoading();
	}
}
