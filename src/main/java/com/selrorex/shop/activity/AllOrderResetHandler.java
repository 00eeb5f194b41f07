/*
 * Resets every order tab of AllOrderActivity when message 0 arrives: it empties the five order
 * lists, redraws their adapters, puts each page index back to 1 and calls loadOrders(false). Any
 * other message code does nothing.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class AllOrderResetHandler extends Handler {
	private final AllOrderActivity activity;

	AllOrderResetHandler(AllOrderActivity activity) {
		super();
		this.activity = activity;
	}

	public void handleMessage(Message message) {
		switch (message.what) {
		case 0:
			// 清空所有订单
			activity.unpayOrders.clear();
			activity.unsendOrders.clear();
			activity.sendOrders.clear();
			activity.allOrders.clear();
			activity.completeOrders.clear();

			// 刷新列表
			activity.unsendAdapter.notifyDataSetChanged();
			activity.sendAdapter.notifyDataSetChanged();
			activity.unpayAdapter.notifyDataSetChanged();
			activity.allAdapter.notifyDataSetChanged();
			activity.completeAdapter.notifyDataSetChanged();

			// 重新加载数据
			activity.unsendPageIndex = 1;
			activity.unpayPageIndex = 1;
			activity.sendPageIndex = 1;
			activity.allPageIndex = 1;
			activity.completePageIndex = 1;

			// Runs last, so it starts from emptied lists and page indexes of 1.
			activity.loadOrders(false);
			break;
		}
	}
}
