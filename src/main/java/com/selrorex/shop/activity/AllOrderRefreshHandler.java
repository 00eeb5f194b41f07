/*
 * Resets and reloads every order tab when it receives message 0. It empties the five order lists
 * and tells each adapter, so the lists redraw empty. It then sets all five page counters back to 1
 * and calls loadOrders(false) to fetch the first page. Other message codes do nothing.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class AllOrderRefreshHandler extends Handler{
	final AllOrderActivityV3 activity;
	AllOrderRefreshHandler(AllOrderActivityV3 allOrderActivityV3) {
		this.activity = allOrderActivityV3;
	}

	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 0:
			this.activity.unsentOrders.clear();
			this.activity.unpaidOrders.clear();
			this.activity.sendOrders.clear();
			this.activity.allOrders.clear();
			this.activity.completeOrders.clear();

			this.activity.unsentAdapter.notifyDataSetChanged();
			this.activity.sendAdapter.notifyDataSetChanged();
			this.activity.unpaidAdapter.notifyDataSetChanged();
			this.activity.allAdapter.notifyDataSetChanged();
			this.activity.completeAdapter.notifyDataSetChanged();

			this.activity.allPage = 1;
			this.activity.sendPage = 1;
			this.activity.unsentPage = 1;
			this.activity.unpaidPage = 1;
			this.activity.completePage = 1;
			this.activity.loadOrders(false);
		default:
		}
	}
}
