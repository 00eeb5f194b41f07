/*
 * Handles the HTTP reply to the group-buying info request. The activity's loading indicator is
 * shown on start and hidden after failure or success. On success the result is parsed into
 * OpenGroupBuyingVo entries, and the first entry becomes the activity's groupBuyingVo before
 * showInfo renders it.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OpenGroupBuyingVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OpenGroupBuyingInfoCallback extends RequestCallBack<String> {

	OpenGroupBuyingInfoCallback(OpenGroupBuyingActivity openGroupBuyingActivity) {
		this.activity = openGroupBuyingActivity;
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
	public final void onSuccess(ResponseInfo<String> responseInfo) {
		new JsonResultParser<>();
		List list = JsonResultParser.parseList(OpenGroupBuyingVo.class, responseInfo.result);
		// When the list is null or its first entry is null, groupBuyingVo keeps its earlier value,
		// and showInfo still runs.
		if (list != null && list.get(0) != null)
			activity.groupBuyingVo = (OpenGroupBuyingVo) list.get(0);
		OpenGroupBuyingActivity.showInfo(activity);
		activity.hideLoading();
	}

	final OpenGroupBuyingActivity activity;
}
