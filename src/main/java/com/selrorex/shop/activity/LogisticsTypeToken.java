/*
 * Gives Gson the LogisticsVo type through a TypeToken subclass and keeps the callback that made
 * it.
 */
package com.selrorex.shop.activity;

import com.google.gson.reflect.TypeToken;
import com.selrorex.proxzwds.entity.LogisticsVo;

final class LogisticsTypeToken extends TypeToken<LogisticsVo>
{

    final LogisticsQueryCallback callback;

    LogisticsTypeToken(LogisticsQueryCallback callback)
    {
        super();
        this.callback = callback;
    }

}
