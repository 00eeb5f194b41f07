/*
 * Sends messages to ShopPersonalCenterYjmxActivity's loaders: what 0 calls loadData and what 1
 * calls loadSecondData, both with the activity's current storeId. Any other what is ignored.
 */
package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

final class YjmxHandler extends Handler {
    YjmxHandler(ShopPersonalCenterYjmxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadData(activity.storeId);
                break;
            case 1:
                activity.loadSecondData(activity.storeId);
                break;
        }
    }

    final ShopPersonalCenterYjmxActivity activity;
}
