/*
 * Loads one news article into YuemiNewsContentActivity. A successful reply is logged and parsed as
 * a JSON object. If it has a data member, Gson maps that member through YuemiNewsContentTypeToken
 * to a YuemiNewsContentVo, whose add time, title and HTML content fill the date text, title text
 * and web view. Without data nothing changes, and a failure only shows the error message as a
 * toast.
 */
package com.selrorex.shop.activity;

import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.entity.YuemiNewsContentVo;

import java.lang.reflect.Type;

final class YuemiNewsContentCallBack extends RequestCallBack<String> {
	final YuemiNewsContentActivity activity;

	YuemiNewsContentCallBack(YuemiNewsContentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
	}

	public void onLoading(long total, long current, boolean isUploading) {
		super.onLoading(total, current, isUploading);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onSuccess(ResponseInfo<String> result) {
		LogUtils.e(result.result);
		JsonElement jsonDate = new JsonParser().parse(result.result)
				.getAsJsonObject();
		if(jsonDate.getAsJsonObject().has("data")){
			JsonElement jelement = jsonDate.getAsJsonObject().get("data");
			Gson gson = new Gson();
			Type type = new YuemiNewsContentTypeToken(this).getType();
			YuemiNewsContentVo temp = new YuemiNewsContentVo();
			temp = gson.fromJson(jelement, type);
			activity.yuemiNewsContentDate.setText(temp.getAdd_time());
			activity.yuemiNewsContentTitle.setText(temp.getTitle());
			// The content is loaded as an HTML string with no base URL and no history URL, decoded
			// as UTF-8.
			activity.yuemiNewsContentWebview.loadDataWithBaseURL(null, temp.getContent(),
					"text/html", "UTF-8", null);
		}
	}
}
