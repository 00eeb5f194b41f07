/*
 * Gives Gson the ExpendStorePointBalanceVo type read by CumulativeBusinessExpendCallback and keeps
 * a reference to that callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ExpendStorePointBalanceVo;

final class CumulativeBusinessExpendTypeToken  extends TypeToken<ExpendStorePointBalanceVo> {

 final CumulativeBusinessExpendCallback callback;

    CumulativeBusinessExpendTypeToken(CumulativeBusinessExpendCallback callback) {
        this.callback = callback;
    }
}
