/*
 * Appends one page of orders from an AllOrderListVo reply to the activity's orderList. It then
 * refreshes the adapter, resizes the XListView and records in hasMoreOrders whether a next page
 * exists. The flag changes only when the page holds orders, so an empty or unparsed page leaves it
 * as it was. Loading is shown on start and hidden on failure and after success.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.AllOrderListVo;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.List;

final class OrderListPageCallBack extends RequestCallBack<String> {
	OrderListPageCallBack(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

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

		JsonResultParser jsonResultParser = new JsonResultParser();
		List<AllOrderListVo> orderList = null;
		orderList = jsonResultParser.parseList(AllOrderListVo.class,
				responseInfo.result);
		if (orderList != null && !orderList.isEmpty() && orderList.get(0) != null
				&& orderList.get(0).getOrder_list() != null
				&& orderList.get(0).getOrder_list().size() > 0) {
			for (int a = 0; a < orderList.get(0).getOrder_list().size(); a++) {
				activity.orderList.add(orderList.get(0).getOrder_list().get(a));
			}
			activity.orderListAdapter.notifyDataSetChanged();
			ListViewHeightUtils.resizeXListView(activity.orderListView);

			// next_page is compared as text: only exactly "false" stops paging, any other value
			// keeps it on, and a null next_page would throw.
			if (orderList.get(0).getNext_page().equals("false")) {// 没有更多数据
				activity.hasMoreOrders = false;
			} else { // 还有更多数据
				activity.hasMoreOrders = true;
			}

		}

		activity.hideLoading();
	}
}
