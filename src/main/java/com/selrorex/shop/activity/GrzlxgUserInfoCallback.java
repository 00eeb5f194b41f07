/*
 * Loads the profile shown by ShopPersonalCenterGrzlxgActivity. Loading appears on start, and the
 * body is parsed into a list of ShopPersonalCenterUserInfoVo. The first element is stored as the
 * activity's userInfo and passed to showUserInfo. Loading is hidden after success or failure, and
 * a failed request keeps the previous userInfo.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserInfoVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class GrzlxgUserInfoCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterGrzlxgActivity activity;

	GrzlxgUserInfoCallback(
			ShopPersonalCenterGrzlxgActivity shopPersonalCenterGrzlxgActivity) {
		this.activity = shopPersonalCenterGrzlxgActivity;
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
		List<ShopPersonalCenterUserInfoVo> infoList = JsonResultParser
				.parseList(ShopPersonalCenterUserInfoVo.class, responseInfo.result);

		// A null or empty list or a null first element keeps the previous userInfo and its display.
		if (infoList != null && !infoList.isEmpty() && infoList.get(0) != null) {
			// Stored before showUserInfo is called, so the field and the display hold the same
			// object.
			this.activity.userInfo = infoList.get(0);

			// 更新资料显示
			this.activity.showUserInfo(this.activity.userInfo);
		}
		this.activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		this.activity.hideLoading();
	}
}
