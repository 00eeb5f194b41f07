/*
 * Gson type token whose getType yields CrossBorderStoreVo, so ShopStoreUpCallback can parse a page
 * of stores.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

final class ShopStoreUpTypeToken extends TypeToken<CrossBorderStoreVo> {
    final ShopStoreUpCallback owner;

    ShopStoreUpTypeToken(ShopStoreUpCallback shopStoreUpCallback) {
        this.owner = shopStoreUpCallback;
    }
}
