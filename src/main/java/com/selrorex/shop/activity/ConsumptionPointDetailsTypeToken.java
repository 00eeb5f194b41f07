/*
 * Gives Gson the PointDetailsVo type read by ConsumptionPointDetailsCallback and keeps a reference
 * to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PointDetailsVo;

final class ConsumptionPointDetailsTypeToken extends TypeToken<PointDetailsVo> {

    final ConsumptionPointDetailsCallback callback;

    ConsumptionPointDetailsTypeToken(ConsumptionPointDetailsCallback callback) {
        this.callback = callback;
    }
}
