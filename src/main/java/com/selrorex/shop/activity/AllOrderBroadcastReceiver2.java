/*
 * Wakes AllOrderActivity when a broadcast with the all-order action arrives, by sending an empty
 * message with what 0 to that activity's messageHandler; broadcasts with any other action are
 * ignored.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrorex.proxzwds.constants.BRDConstant;

final class AllOrderBroadcastReceiver2 extends BroadcastReceiver {

    AllOrderBroadcastReceiver2(AllOrderActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(BRDConstant.ALL_ORDER_ACTIVITY_BRD)) {
            activity.messageHandler.sendEmptyMessage(0);
        }
    }

    final AllOrderActivity activity;
}
