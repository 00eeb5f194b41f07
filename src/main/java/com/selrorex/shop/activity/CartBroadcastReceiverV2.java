/*
 * Does the same relay for PersonalCenterWdgwcActivityV2: a matching broadcast becomes a Message
 * whose obj is the STORE_ID extra, and that Message is sent to the activity's handler.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.selrorex.proxzwds.constants.BRDConstant;

final class CartBroadcastReceiverV2 extends BroadcastReceiver {
	
	final PersonalCenterWdgwcActivityV2 activity;
	
	CartBroadcastReceiverV2(PersonalCenterWdgwcActivityV2 activity) {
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
