package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * Loads the next order page when one exists; the list's refresh and load-more are ended in both
 * cases.
 */
final class LoadMoreTask implements Runnable {
	LoadMoreTask(ShoppingCartActivity activity) {
		this.activity = activity;
	}

	final ShoppingCartActivity activity;

	@Override
	public final void run() {
		if (!activity.hasMoreOrders) {
			ToastUtils.showShortToast(activity,
					ShoppingCartActivity.getOrderListMessage(activity));
			ShoppingCartActivity.finishOrderListLoad(activity);
		} else {
			// The page number goes up before the request, so loadOrderList asks for the following
			// page.
			activity.orderPage++;
			activity.loadOrderList();
			ShoppingCartActivity.finishOrderListLoad(activity);
		}
	}

}
