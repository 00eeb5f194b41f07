/*
 * Resets all five order tabs of AllOrderActivityV2 when it receives message 0, then reloads them;
 * other message codes are ignored.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class RefreshHandler extends Handler {

	final AllOrderActivityV2 activity;

	RefreshHandler(AllOrderActivityV2 activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		switch (msg.what) {
			case 0:

				// The lists are emptied first, so the adapters notified next redraw as empty
				// before new data arrives.
				activity.unshippedOrders.clear();
				activity.unpaidOrders.clear();
				activity.shippedOrders.clear();
				activity.allOrders.clear();
				activity.completedOrders.clear();

				activity.unshippedAdapter.notifyDataSetChanged();
				activity.shippedAdapter.notifyDataSetChanged();
				activity.unpaidAdapter.notifyDataSetChanged();
				activity.allAdapter.notifyDataSetChanged();
				activity.completedAdapter.notifyDataSetChanged();

				// Each page counter goes back to 1 before loadOrders(false) runs, so the load sees
				// the reset values.
				activity.allPage = 1;
				activity.unpaidPage = 1;
				activity.unshippedPage = 1;
				activity.shippedPage = 1;
				activity.completedPage = 1;

				activity.loadOrders(false);
				break;
		}
	}
}
