/*
 * Fills in the share info of ShopPersonalCenterGrtgActivity. Loading shows on start, and the body
 * is parsed into a list of ShopPersonalCenterQdzxVo. The first element becomes the activity's
 * shareInfo and is passed to showShareInfo. Loading is hidden after success and after failure, and
 * a failed request leaves shareInfo untouched.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQdzxVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GrtgQdzxCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterGrtgActivity activity;

	GrtgQdzxCallback(ShopPersonalCenterGrtgActivity shopPersonalCenterGrtgActivity) {
		this.activity = shopPersonalCenterGrtgActivity;
	}

	// 开始调用
	public void onStart() {
		this.activity.showLoading();
	}

	public void onLoading(long total, long current, boolean isUploading) {

	}

	// 请求成功调用
	public void onSuccess(ResponseInfo<String> responseInfo) {

		// 当前数据保存在result的字段中
		new JsonResultParser<>();
		List<ShopPersonalCenterQdzxVo> infoList = JsonResultParser
				.parseList(ShopPersonalCenterQdzxVo.class, responseInfo.result);

		// A null or empty list or a null first element leaves the previous shareInfo and its display as
		// they were.
		if (infoList != null && !infoList.isEmpty() && infoList.get(0) != null) {
			// Only the first element is used, and any further elements are ignored.
			this.activity.shareInfo = infoList.get(0);

			// 更新分享资料显示
			this.activity.showShareInfo(this.activity.shareInfo);
		}
		this.activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		this.activity.hideLoading();
	}
}
