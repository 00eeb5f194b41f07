/*
 * Turns the ORDER_FOR_GOODS_ACTIVITY_BRD broadcast into message 0 on the activity's handler rather
 * than reloading here. Broadcasts with any other action are ignored.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrorex.proxzwds.constants.BRDConstant;

/**
 * 结算页刷新广播接收者
 */

final class OrderGoodsBroadcastReceiver extends BroadcastReceiver {
    final OrderForGoodsActivity activity;

    OrderGoodsBroadcastReceiver(OrderForGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(BRDConstant.ORDER_FOR_GOODS_ACTIVITY_BRD)) {
            this.activity.handler.sendEmptyMessage(0);
        }
    }
}
