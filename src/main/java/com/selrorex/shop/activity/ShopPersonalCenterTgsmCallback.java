/*
 * Loads Tgsm content, parsed with the same ShopPersonalCenterQyjjVo type the Qyjj callback uses.
 * The first non-null item becomes activity.detailVo and is passed to bindMessage; loading is shown
 * on start and hidden on failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQyjjVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTgsmCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTgsmActivity activity;
	
	ShopPersonalCenterTgsmCallback(ShopPersonalCenterTgsmActivity act) {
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
        // A null or empty list, or a null first item, keeps any earlier detailVo and view.
        if(items != null && !items.isEmpty() && items.get(0) != null)
        {
        	activity.detailVo = items.get(0);
        	activity.bindMessage(activity.detailVo);
        }
		activity.hideLoading();
	}
}
