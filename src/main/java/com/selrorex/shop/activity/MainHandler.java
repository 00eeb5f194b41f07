package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class MainHandler extends Handler {
    final MainActivity activity;

    MainHandler(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    @Override
    public final void handleMessage(Message paramMessage) {
        switch (paramMessage.what) {
            default:
                return;
            case 0:
        }
        this.activity.selectTab(0);
    }
}
