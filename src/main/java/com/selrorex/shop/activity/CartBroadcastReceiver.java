/*
 * Turns the shop-cart broadcast into a Message for PersonalCenterWdgwcActivity's handler, with the
 * STORE_ID extra as its obj, so the follow-up work runs in the handler and not inside onReceive.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.selrorex.proxzwds.constants.BRDConstant;

final class CartBroadcastReceiver extends BroadcastReceiver {
	
	final PersonalCenterWdgwcActivity activity;
	
	CartBroadcastReceiver(PersonalCenterWdgwcActivity activity) {
		this.activity = activity;
	};

	@Override
	public final void onReceive(Context context, Intent intent) {
		final String action = intent.getAction();
		if (action.equals(BRDConstant.PERSONAL_CENTER_SHOP_CART_BRD)) {
			// If the intent has no STORE_ID extra, obj is null.
			String storeId = intent.getStringExtra("STORE_ID");
			Message msg = new Message();
			msg.obj = storeId;
			activity.handler.sendMessage(msg);
		}
	}

}
