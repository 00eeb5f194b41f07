/*
 * Loads Qyjj data: onStart shows the activity's loading indicator, and onFailure and the end of
 * onSuccess hide it. On success the body is parsed as a list of ShopPersonalCenterQyjjVo, and its
 * first element is stored in activity.data and passed to showData.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQyjjVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterQyjjCallback extends RequestCallBack<String> {

	final ShopPersonalCenterQyjjActivity activity;
	
	ShopPersonalCenterQyjjCallback(ShopPersonalCenterQyjjActivity act) {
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
		List<ShopPersonalCenterQyjjVo> items = JsonResultParser.parseList(ShopPersonalCenterQyjjVo.class, responseInfo.result);
		// A null list, an empty list or a null first item leaves the earlier data and view
		// untouched.
		if(items != null && !items.isEmpty() && items.get(0) != null)
		{
			activity.data = items.get(0);
			activity.showData(activity.data);
		}
		activity.hideLoading();
	}

}
