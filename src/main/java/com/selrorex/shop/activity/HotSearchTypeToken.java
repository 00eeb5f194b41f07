/*
 * Gives Gson the HotSearchVo type through a TypeToken subclass and keeps a reference to the
 * callback that created it.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.HotSearchVo;

final class HotSearchTypeToken extends TypeToken<HotSearchVo>
{

    final HotSearchCallback callback;

    HotSearchTypeToken(HotSearchCallback callback)
    {
        super();
        this.callback = callback;
    }

}
