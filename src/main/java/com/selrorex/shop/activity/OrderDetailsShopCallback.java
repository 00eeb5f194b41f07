/*
 * Fetches the details shown by OrderDetailsXxmdActivity. It shows loading on start and hides it on
 * failure and after success. The first parsed OrderDetailsXxmdVo is stored as detailsVo and passed
 * straight to showDetails.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderDetailsXxmdVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OrderDetailsShopCallback extends RequestCallBack<String> {

	OrderDetailsShopCallback(OrderDetailsXxmdActivity orderDetailsXxmdActivity) {
		this.activity = orderDetailsXxmdActivity;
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
		List list = JsonResultParser.parseList(OrderDetailsXxmdVo.class, responseInfo.result);
		// With no usable first entry, detailsVo keeps its old value and showDetails is not called.
		// The indicator is still hidden below.
		if (list != null && !list.isEmpty() && list.get(0) != null) {
			activity.detailsVo = (OrderDetailsXxmdVo) list.get(0);
			activity.showDetails(activity.detailsVo);
		}
		activity.hideLoading();
	}

	final OrderDetailsXxmdActivity activity;
}
