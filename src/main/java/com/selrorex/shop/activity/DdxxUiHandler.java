/*
 * Handler tied to ShopPersonalCenterDdxxActivity; built with the no-argument constructor, it takes
 * messages on the looper of the thread that creates it.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class DdxxUiHandler extends Handler {

    DdxxUiHandler(ShopPersonalCenterDdxxActivity activity) {
        super();
        this.activity = activity;
    }

    // Messages are read but not acted upon.
    public final void handleMessage(Message msg) {
        int what = msg.what;
    }

    final ShopPersonalCenterDdxxActivity activity;
}
