/*
 * Handles a reply to an order-list request of ShopPersonalCenterFxddActivity. Loading shows on
 * start; the body is parsed into a list whose first element carries both the page's order_list and
 * the summary. Those orders are added to the activity's list and the adapter redrawn. On page 1
 * the summary is shown; on later pages a next_page of "false" raises a no-more-data toast. Loading
 * is hidden after success or failure.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddVo;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class FxddOrderCallback extends RequestCallBack<String> {
	private final ShopPersonalCenterFxddActivity activity;

	FxddOrderCallback(ShopPersonalCenterFxddActivity activity) {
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
		List<ShopPersonalCenterFxddVo> orderList = JsonResultParser
				.parseList(ShopPersonalCenterFxddVo.class, responseInfo.result);

		if (orderList != null && !orderList.isEmpty()) {
			activity.orderSummary = orderList.get(0);
			// Adds to the rows already held rather than replacing them, so each page grows the
			// list.
			activity.orders.addAll(this.activity.orderSummary.getOrder_list());
			activity.orderAdapter.notifyDataSetChanged();

			// 无更多数据时提示
			if ("false".equals(this.activity.orderSummary.getNext_page())
					&& this.activity.page != 1) {
				ToastUtils.showShortToast(this.activity.activity2, "没有更多数据啦！");
			}

			// 显示汇总
			if (this.activity.page == 1) {
				this.activity.showSummary(this.activity.orderSummary);
			}

		}
		this.activity.hideLoading();
	}

	// 请求失败调用
	public void onFailure(HttpException error, String msg) {
		this.activity.hideLoading();
	}
}
