/*
 * Handler for the main activity: a message with what set to 0 falls out of the switch and selects
 * tab 0, while any other code returns early and does nothing.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            default:
                return;
            case 0:
        }
        this.activity.selectTab(0);
    }
}
