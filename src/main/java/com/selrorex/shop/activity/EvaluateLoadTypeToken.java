/*
 * Gives Gson the EvaluateVo type for EvaluateLoadCallback and keeps a reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.EvaluateVo;

final class EvaluateLoadTypeToken extends TypeToken<EvaluateVo> {

    final EvaluateLoadCallback callback;

    EvaluateLoadTypeToken(EvaluateLoadCallback callback) {
        this.callback = callback;
    }
}
