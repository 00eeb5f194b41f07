package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

/**
 * Supplies the Get_OrderDetaVo type to Gson. The callback reference is only stored.
 */
final class WaitShipOrderTypeToken extends TypeToken<Get_OrderDetaVo> {
    final WaitShipLoadCallback callback;

    WaitShipOrderTypeToken(WaitShipLoadCallback callback) {
        this.callback = callback;
    }
}
