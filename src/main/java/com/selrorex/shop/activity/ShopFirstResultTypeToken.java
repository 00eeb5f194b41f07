/*
 * Gives Gson the SearchShopResultFirstVo type through a TypeToken subclass and keeps a reference
 * to the callback that created it.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.SearchShopResultFirstVo;

final class ShopFirstResultTypeToken extends TypeToken<SearchShopResultFirstVo>
{

    final ShopFirstResultCallback callback;

    ShopFirstResultTypeToken(ShopFirstResultCallback callback)
    {
        super();
        this.callback = callback;
    }

}
