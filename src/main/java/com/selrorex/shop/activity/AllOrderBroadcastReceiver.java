package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.constants.BRDConstant;

final class AllOrderBroadcastReceiver extends BroadcastReceiver {
	final AllOrderActivityV3 activity;

	AllOrderBroadcastReceiver(AllOrderActivityV3 paramAllOrderActivityV3) {
		this.activity = paramAllOrderActivityV3;
	}

	public final void onReceive(Context paramContext, Intent paramIntent) {
		// Only the all-order broadcast triggers a reload, which is posted to refreshHandler as
		// message 0.
		if (paramIntent.getAction().equals(BRDConstant.ALL_ORDER_ACTIVITY_BRD)) {
			LogUtils.e("aaaaaaaaaaaaaaaaaaaaaaaaa");
			this.activity.refreshHandler.sendEmptyMessage(0);
		}
	}
}
