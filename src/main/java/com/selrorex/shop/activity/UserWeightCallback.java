/*
 * Loads the user's weight entries into the owning activity. An error_code other than "0" is
 * toasted and stops processing; otherwise the body is parsed into GetUserWeightVo, its data
 * replaces weightList and the adapter is told to redraw. A failed request does nothing.
 */
package com.selrorex.shop.activity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.GetUserWeightVo;
import com.selrorex.proxzwds.utils.ToastUtils;

import java.lang.reflect.Type;

/************---回调---*****************/
final class UserWeightCallback extends RequestCallBack<String> {
	final MyReleaseWeightActivity activity;

	UserWeightCallback(MyReleaseWeightActivity activity) {
		this.activity=activity;

	}

	public final void onFailure(HttpException error, String msg) {

	}

	public final void onSuccess(ResponseInfo<String> responseInfo) {
		// The substring test only decides whether to look at error_code; a body without it goes
		// straight to full parsing.
		if (responseInfo.result.contains("error_code")) {
			JsonParser parser = new JsonParser();
			JsonObject object = parser.parse(responseInfo.result)
					.getAsJsonObject();
			if (!object.get("error_code").getAsString().equals("0")) {
				ToastUtils.showShortToast(activity.activity2, object.get(
						"error_msg").getAsString());
				return;
			}
		}
		LogUtils.e(responseInfo.result);
		GetUserWeightVo weightVo = new GetUserWeightVo();
		Gson gson = new Gson();
		Type type = (new UserWeightTypeToken(this)).getType();
		weightVo = (GetUserWeightVo) gson.fromJson(
				responseInfo.result, type);
		// The adapter reads activity.weightList on each call, so swapping the list reference and
		// then notifying is enough to show the new rows.
		activity.weightList = weightVo.getData();
		activity.weightAdapter.notifyDataSetChanged();

	}
}
