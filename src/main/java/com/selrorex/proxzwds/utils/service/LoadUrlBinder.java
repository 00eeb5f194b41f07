package com.selrorex.proxzwds.utils.service;

import android.os.Binder;

/**
 * Returned from onBind so that clients in the same process can reach the service instance.
 */
public final class LoadUrlBinder extends Binder {
    final LoadUrlService service;

    public LoadUrlBinder ( LoadUrlService service )
    {
        this.service = service;
    }

    public final LoadUrlService getService()
    {
        return this.service;
    }
}
