/*
 * Gson type token that supplies ShopCenterBusinessAccountVo as the target type for
 * BusinessAccountDataCallback's fromJson call.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopCenterBusinessAccountVo;

final class BusinessAccountVoTypeToken extends TypeToken<ShopCenterBusinessAccountVo> {
    final BusinessAccountDataCallback callback;

    BusinessAccountVoTypeToken(BusinessAccountDataCallback callback) {
        super();
        this.callback = callback;
    }
}
