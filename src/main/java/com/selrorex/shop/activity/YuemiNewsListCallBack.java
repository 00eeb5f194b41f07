/*
 * Handles one page of news from the server. JsonDataParser turns the reply into YuemiNewsVo items,
 * which are appended to the activity's newsList. The whole list is then handed to the adapter, and
 * the adapter is told to redraw. Failures are ignored, so the list stays as it was.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.YuemiNewsVo;
import com.selrorex.proxzwds.utils.service.JsonDataParser;

import java.util.ArrayList;
import java.util.List;

final class YuemiNewsListCallBack extends RequestCallBack<String> {
	final YuemiNewsActivity activity;

	YuemiNewsListCallBack(YuemiNewsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {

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
		JsonDataParser<YuemiNewsVo> parser = new JsonDataParser<YuemiNewsVo>();
		List<YuemiNewsVo> nvoList = new ArrayList<YuemiNewsVo>();
		nvoList = parser.parseList(YuemiNewsVo.class, result.result);
		// Appending lets each further page add to the earlier ones; YuemiNewsRefreshTask swaps in
		// an empty list to start over.
		activity.newsList.addAll(nvoList);
		activity.adapter.setData(activity.newsList);
		activity.adapter.notifyDataSetChanged();
	}
}
