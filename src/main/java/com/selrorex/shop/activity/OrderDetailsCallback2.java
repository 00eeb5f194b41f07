/*
 * Loads order details for OrderDetailsActivity. The loading indicator is shown on start and hidden
 * on failure and after success. The reply is parsed into OrderDetailsVo entries, and the first
 * entry is stored as details and then rendered by showOrderDetails.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderDetailsVo;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OrderDetailsCallback2 extends RequestCallBack<String> {

	OrderDetailsCallback2(OrderDetailsActivity orderDetailsActivity) {
		this.activity = orderDetailsActivity;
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
		List list = JsonResultParser.parseList(OrderDetailsVo.class, responseInfo.result);
		// A null result, an empty list or a null first entry leaves details unchanged and skips
		// rendering. The indicator is hidden in every case.
		if (list != null && !list.isEmpty() && list.get(0) != null) {
			activity.details = (OrderDetailsVo) list.get(0);
			OrderDetailsActivity.showOrderDetails(activity);
		}
		activity.hideLoading();
	}

	final OrderDetailsActivity activity;
}
