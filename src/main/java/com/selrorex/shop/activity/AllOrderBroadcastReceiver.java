/*
 * Listens for the all-orders broadcast and asks the order screen to reload by posting message 0 to
 * its refresh handler. Any other action is ignored.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.constants.BRDConstant;

final class AllOrderBroadcastReceiver extends BroadcastReceiver {
	final AllOrderActivityV3 activity;

	AllOrderBroadcastReceiver(AllOrderActivityV3 activity) {
		this.activity = activity;
	}

	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals(BRDConstant.ALL_ORDER_ACTIVITY_BRD)) {
			LogUtils.e("aaaaaaaaaaaaaaaaaaaaaaaaa");
			// Message 0 is the reset-and-reload case in AllOrderRefreshHandler.
			this.activity.refreshHandler.sendEmptyMessage(0);
		}
	}
}
