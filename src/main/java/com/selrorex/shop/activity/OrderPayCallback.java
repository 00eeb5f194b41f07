/*
 * Loads the order-payment data for OrderForGoodsActivity and stores it as payData before
 * showOrderInfo renders it. The reply is first parsed as OrderPayVo. If that yields nothing, it is
 * parsed again as OrderPayVo2 and converted into an OrderPayVo. The loading indicator is shown on
 * start and hidden on failure and on each success path.
 */
package com.selrorex.shop.activity;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;
import com.selrorex.proxzwds.entity.OrderPayVo;
import com.selrorex.proxzwds.entity.OrderPayVo2;
import com.selrorex.proxzwds.utils.service.JsonResultParser;

import java.util.ArrayList;
import java.util.List;

final class OrderPayCallback extends RequestCallBack<String> {

	OrderPayCallback(OrderForGoodsActivity orderForGoodsActivity) {
		this.activity = orderForGoodsActivity;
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
		List list = JsonResultParser.parseList(OrderPayVo.class, responseInfo.result);
		// A null result, an empty list or a null first entry from the OrderPayVo parse falls
		// through to the second format.
		if (list != null && !list.isEmpty() && list.get(0) != null) {
			activity.payData = (OrderPayVo) list.get(0);
			activity.showOrderInfo();
		} else {
			// second response format: its single coupon list is wrapped into a list of lists
			new JsonResultParser<>();
			List list1 = JsonResultParser.parseList(OrderPayVo2.class, responseInfo.result);
			// If neither format parses, payData keeps its old value and showOrderInfo is not
			// called. This early return needs its own hideLoading because it skips the final call.
			if (list1 == null || list1.isEmpty()) {
				activity.hideLoading();
				return;
			}
			OrderPayVo2 orderpayvo2 = (OrderPayVo2) list1.get(0);
			// OrderPayVo takes coupons as a list of lists. A null coupon list here becomes a
			// one-element list holding null.
			List<List<OrderPayUserCouponListVo>> payListTmp = new ArrayList<>();
			payListTmp.add(orderpayvo2.getUser_coupon_list());
			// Arguments follow the order of OrderPayVo's constructor parameters, so a change to
			// that constructor must be copied here.
			activity.payData = new OrderPayVo(orderpayvo2.getProduct_list(), orderpayvo2.getLogistic_list(), orderpayvo2.getUser_address(),
					orderpayvo2.getUser_address_list(), orderpayvo2.getSelffetch_list(), orderpayvo2.getPoints_data(), orderpayvo2.getCredit_setting(),
					orderpayvo2.getReward_list(), payListTmp, orderpayvo2.getOrder_point(), orderpayvo2.getUser(), orderpayvo2.getStore(),
					orderpayvo2.getOrder(), orderpayvo2.getPay_list());
			activity.showOrderInfo();
		}
		activity.hideLoading();
	}

	final OrderForGoodsActivity activity;
}
