/*
 * Loads Tghb promotion data: onStart shows loading and onFailure hides it. On success the body is
 * parsed as a list of ShopPersonalCenterTghbVo, and the first item, when present and non-null, is
 * stored as promoteVo and passed to bindPromote.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTghbVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTghbCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTghbActivity activity;
	
	ShopPersonalCenterTghbCallback(ShopPersonalCenterTghbActivity act) {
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
		List<ShopPersonalCenterTghbVo> items = JsonResultParser.parseList(ShopPersonalCenterTghbVo.class, responseInfo.result);
		if(items != null && !items.isEmpty() && items.get(0) != null)
		{
			activity.promoteVo = items.get(0);
			activity.bindPromote(activity.promoteVo);
		}
		// Loading is hidden on every success path, including a null or empty list that binds
		// nothing.
		activity.hideLoading();
	}

}
