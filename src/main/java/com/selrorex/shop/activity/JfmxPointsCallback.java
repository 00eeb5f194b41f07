/*
 * Handles one page of the points-record reply for ShopPersonalCenterJfmxActivity. The body is
 * parsed into ShopPersonalCenterUserJfmxVo, the first element's user_points_list is appended to
 * the activity's pointsList, and the adapter is redrawn. On page 1 the balance text shows
 * user_point. On later pages a next_page of "false" raises a no-more-data toast. Loading shows on
 * start and hides on success or failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserJfmxVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class JfmxPointsCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterJfmxActivity activity;

	JfmxPointsCallback(ShopPersonalCenterJfmxActivity activity) {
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
		new JsonResultParser<>();
		List<ShopPersonalCenterUserJfmxVo> pointsList = JsonResultParser
				.parseList(ShopPersonalCenterUserJfmxVo.class,
						responseInfo.result);

		if (pointsList != null) {
			// Appending keeps earlier pages, so each further page adds rows below them.
			activity.pointsList.addAll(pointsList.get(0)
					.getUser_points_list());
			activity.pointsAdapter.notifyDataSetChanged();

			// 显示余额
			if (activity.page == 1) {
				activity.balanceText.setText(pointsList.get(0).getUser_point());
			}

			// 无更多数据时提示
			if ("false".equals(pointsList.get(0).getNext_page())
					&& activity.page != 1) {
				ToastUtils.showShortToast(activity.activity2, "没有更多数据啦！");
			}

		}

		activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		activity.hideLoading();
	}
}
