/*
 * Broadcast receiver that, for an intent whose action equals BRDConstant.JUMP_MAIN, sends an empty
 * message with what set to 0 to the main activity's handler. It ignores every other action.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrorex.proxzwds.constants.BRDConstant;

final class MainBroadcastReceiver extends BroadcastReceiver {
    final MainActivity activity;

    MainBroadcastReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(BRDConstant.JUMP_MAIN))
            this.activity.handler.sendEmptyMessage(0);
    }
}
