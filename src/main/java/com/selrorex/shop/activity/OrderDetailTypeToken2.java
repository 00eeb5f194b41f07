/*
 * Captures Get_OrderDetaVo as a TypeToken so the order-detail callback can hand its getType result
 * to Gson.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

final class OrderDetailTypeToken2 extends TypeToken<Get_OrderDetaVo> {
    final OrderDetailLoadCallback callback;

    OrderDetailTypeToken2(OrderDetailLoadCallback callback) {
        this.callback = callback;
    }
}
