/*
 * Gives Gson the StoreWithDrawMoneyVo type read by ConsumptionPointWithdrawCallback and keeps a
 * reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.StoreWithDrawMoneyVo;

final class ConsumptionPointWithdrawTypeToken  extends TypeToken<StoreWithDrawMoneyVo> {

    final ConsumptionPointWithdrawCallback callback;

    ConsumptionPointWithdrawTypeToken(ConsumptionPointWithdrawCallback callback) {
        this.callback = callback;
    }
}
