/*
 * Gson type token whose getType yields ShopStoreNearbyVo, built by ShopStoreNearbyCallbackV2 to
 * parse nearby-store data.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo;

final class ShopStoreNearbyTypeToken extends TypeToken<ShopStoreNearbyVo> {
    final ShopStoreNearbyCallbackV2 owner;

    ShopStoreNearbyTypeToken(ShopStoreNearbyCallbackV2 shopStoreNearbyCallback) {
        this.owner = shopStoreNearbyCallback;
    }
}
