/*
 * Fills the Tgck Frmx detail screen: the first parsed ShopPersonalCenterTgckFrmxVo becomes
 * activity.detailVo, its drp_degree_list is appended to activity.items and shown through the
 * adapter, and bindProduct receives the same object. Loading is shown on start and hidden on
 * failure and at the end of onSuccess.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterTgckFrmxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class ShopPersonalCenterTgckFrmxCallback extends RequestCallBack<String> {

	final ShopPersonalCenterTgckFrmxActivity activity;
	
	ShopPersonalCenterTgckFrmxCallback(ShopPersonalCenterTgckFrmxActivity act) {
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
		List<ShopPersonalCenterTgckFrmxVo> items = JsonResultParser.parseList(ShopPersonalCenterTgckFrmxVo.class, responseInfo.result);
        // A null or empty list is checked before the first item is taken.
        if(items != null && !items.isEmpty())
        {
        	activity.detailVo = items.get(0);
        	// Items are appended, so a repeated request adds the degree list again on top of rows
        	// already present.
        	activity.items.addAll(activity.detailVo.getDrp_degree_list());
        	activity.adapter.notifyDataSetChanged();
        	activity.bindProduct(activity.detailVo);
        }
		activity.hideLoading();
	}
}
