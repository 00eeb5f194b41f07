/*
 * Loads member-degree data for ShopPersonalCenterHydjActivity. Loading shows on start, and the
 * body is parsed into a list of ShopPersonalCenterDegreeVo. The first element becomes degreeInfo
 * and is passed to showDegreeInfo. Loading is hidden on success and on failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterDegreeVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class HydjDegreeCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterHydjActivity activity;

	HydjDegreeCallback(ShopPersonalCenterHydjActivity activity) {
		this.activity = activity;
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
		List<ShopPersonalCenterDegreeVo> infoList = JsonResultParser
				.parseList(ShopPersonalCenterDegreeVo.class, responseInfo.result);

		// A null or empty list, or a null first element, keeps the previous degreeInfo.
		// HydjDeductListener reads its point later.
		if (infoList != null && !infoList.isEmpty() && infoList.get(0) != null) {
			this.activity.degreeInfo = infoList.get(0);

			// 更新会员等级资料显示
			this.activity.showDegreeInfo(this.activity.degreeInfo);
		}
		this.activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		this.activity.hideLoading();
	}
}
