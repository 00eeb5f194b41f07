package com.selrorex.proxzwds.utils.service;

import com.lidroid.xutils.HttpUtils;

/**
 * Holds a shared HttpUtils instance.
 */
public final class HttpUtilsHolder
{
    /**
     * Created on first use and shared afterwards.
     */
    private static HttpUtils httpUtils = null;

    public static HttpUtils getHttpUtils ()
    {
        if ( httpUtils == null )
        {
            httpUtils = new HttpUtils ();
        }

        // Reapplied on every call, which resets any other expiry set on the shared instance.
        httpUtils.configCurrentHttpCacheExpiry ( 1000 * 10 ); //十秒钟秒内缓存数据使用缓存，过期缓存替换新数据

        return httpUtils;
    }
}
