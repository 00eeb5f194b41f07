/*
 * Captures the Get_OrderDetaVo type for Gson. The callback field is only stored and never read
 * here.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

final class WaitReceivedOrderTypeToken extends TypeToken<Get_OrderDetaVo> {
    final WaitReceivedLoadCallback callback;

    WaitReceivedOrderTypeToken(WaitReceivedLoadCallback callback) {
        this.callback = callback;
    }
}
