/*
 * Loads Tdpm data: onStart shows loading, and onFailure and the end of onSuccess hide it. The body
 * is parsed as a list of ShopPersonalCenterTdpmVo, and its first non-null item is stored in
 * activity.data.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTdpmVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTdpmCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTdpmActivity activity;
	
	ShopPersonalCenterTdpmCallback(ShopPersonalCenterTdpmActivity act) {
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
		List<ShopPersonalCenterTdpmVo> items = JsonResultParser.parseList(ShopPersonalCenterTdpmVo.class, responseInfo.result);
		if(items != null && !items.isEmpty() && items.get(0) != null)
		{
			activity.data = items.get(0);
			// showData runs only when has_team is exactly the string "true"; any other value
			// stores the data but leaves the view as it was.
			if(activity.data.getHas_team().equals("true"))
			{
				activity.showData(activity.data);
			}
		}
		activity.hideLoading();
	}

}
