/*
 * Subclassing TypeToken captures Get_OrderDetaVo as the target type that OrderDetailCallback
 * passes to Gson.fromJson.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;

final class OrderDetailTypeToken extends TypeToken<Get_OrderDetaVo> {
    final OrderDetailCallback parent;

    OrderDetailTypeToken(OrderDetailCallback waitpaymentorderactivityOrderDetail_callback) {
        parent = waitpaymentorderactivityOrderDetail_callback;
    }
}
