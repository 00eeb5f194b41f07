/*
 * Captures Shop_NormsVo as a TypeToken so the norms callback can hand its getType result to Gson.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.Shop_NormsVo;

final class ShopNormsTypeToken extends TypeToken<Shop_NormsVo> {
    final ShopNormsLoadCallback callback;

    ShopNormsTypeToken(ShopNormsLoadCallback callback) {
        this.callback = callback;
    }
}
