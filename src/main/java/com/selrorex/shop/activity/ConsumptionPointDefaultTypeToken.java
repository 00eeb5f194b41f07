/*
 * Gives Gson the PointDetailsVo type read by ConsumptionPointDefaultCallback and keeps a reference
 * to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.PointDetailsVo;

final class ConsumptionPointDefaultTypeToken  extends TypeToken<PointDetailsVo> {

    final ConsumptionPointDefaultCallback callback;

    ConsumptionPointDefaultTypeToken(ConsumptionPointDefaultCallback callback) {
        this.callback = callback;
    }
}
