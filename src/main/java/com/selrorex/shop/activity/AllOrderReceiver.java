/*
 * Turns the all-order broadcast into an empty message with what 0 on the activity's
 * messageHandler. Broadcasts with any other action are ignored.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrorex.proxzwds.constants.BRDConstant;

final class AllOrderReceiver extends BroadcastReceiver
{
	final AllOrderActivityV2 activity;
	
	AllOrderReceiver(AllOrderActivityV2 activity)
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		if (action.equals(BRDConstant.ALL_ORDER_ACTIVITY_BRD))
		{
			// The receiver does no work itself; the activity's handler decides what message 0
			// does.
			activity.messageHandler.sendEmptyMessage(0);
		}
	}
}
