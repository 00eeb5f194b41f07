package com.selrorex.shop.activity;

import android.os.Handler;
import android.os.Message;

/**
 * 结算页刷新价格信息handler
 */
final class OrderResetHandler extends Handler {
    final OrderForGoodsActivity activity;

    OrderResetHandler(OrderForGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Only what 0 is handled. The product list is cleared and every price field is zeroed
        // before requestOrderInfo, so no value from the previous load remains.
        switch (msg.what) {
            default:
                return;

            case 0:
                this.activity.productList.clear();
                this.activity.goodsTotal = 0.0F;
                this.activity.postage = "0";
                this.activity.postageList = "";
                this.activity.extraFee = "0";
                this.activity.pointsDiscount = 0.0F;
                this.activity.platformCreditUsed = 0.0F;
                this.activity.payableAmount = 0.0F;
                this.activity.requestOrderInfo();
                break;
        }
    }
}
