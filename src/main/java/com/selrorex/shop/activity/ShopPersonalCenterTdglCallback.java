/*
 * Loads Tdgl data: onStart shows loading, and onFailure and the end of onSuccess hide it. The body
 * is parsed as a list of ShopPersonalCenterTdglVo, and when the list is non-empty its first
 * element is stored in activity.data and passed to showData.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdglVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTdglCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTdglActivity activity;
	
	ShopPersonalCenterTdglCallback(ShopPersonalCenterTdglActivity act) {
		activity = act;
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
		List<ShopPersonalCenterTdglVo> items = JsonResultParser.parseList(ShopPersonalCenterTdglVo.class, responseInfo.result);
		// Only a null or empty list is checked here, and the first item is passed to showData without a
		// null check.
		if(items != null && !items.isEmpty())
		{
			activity.data = items.get(0);
			activity.showData(activity.data);
		}
		// Loading is hidden whether or not any item was found, so an empty reply leaves the old
		// data on screen.
		activity.hideLoading();
	}

}
