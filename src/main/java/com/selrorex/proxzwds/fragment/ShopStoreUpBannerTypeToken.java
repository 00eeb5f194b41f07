/*
 * Gson type token whose getType yields GetMainDataVo, so ShopStoreUpBannerCallback can parse the
 * banner response.
 */
package com.selrorex.proxzwds.fragment;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.GetMainDataVo;

final class ShopStoreUpBannerTypeToken extends TypeToken<GetMainDataVo> {
    final ShopStoreUpBannerCallback owner;

    ShopStoreUpBannerTypeToken(ShopStoreUpBannerCallback shopStoreUpBannerCallback) {
        this.owner = shopStoreUpBannerCallback;
    }
}
