/*
 * Subclassing TypeToken fixes CrossBorderStoreVo as the type argument that Gson reads by
 * reflection; the ShopListPageCallback passed in is kept in callback.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

final class CrossBorderStoreTypeToken extends TypeToken<CrossBorderStoreVo> {

    CrossBorderStoreTypeToken(ShopListPageCallback storelistcallback) {
        super();
        callback = storelistcallback;
    }

    final ShopListPageCallback callback;
}
