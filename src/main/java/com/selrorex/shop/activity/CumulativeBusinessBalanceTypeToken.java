/*
 * Gives Gson the GetStorePointBalanceVo type read by CumulativeBusinessBalanceCallback and keeps a
 * reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetStorePointBalanceVo;

final class CumulativeBusinessBalanceTypeToken  extends TypeToken<GetStorePointBalanceVo> {

    final CumulativeBusinessBalanceCallback callback;

    CumulativeBusinessBalanceTypeToken(CumulativeBusinessBalanceCallback callback) {
        this.callback = callback;
    }
}
