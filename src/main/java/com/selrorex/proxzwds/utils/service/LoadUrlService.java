package com.selrorex.proxzwds.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public class LoadUrlService extends Service
{
    /**
     * Bound to the looper of the thread that constructs the service.
     */
    Handler handler = new Handler ();
    private Runnable pollTask = new CallbackPoller(this);

    public final void startPolling ()
    {
        // pollTask reschedules itself, so each call to startPolling adds another 10-second chain.
        this.handler.post ( this.pollTask );
    }

    private LoadUrlBinder binder = new LoadUrlBinder(this);

    @Override
    public IBinder onBind ( Intent intent )
    {
        // Gives bound clients direct access to this service.
        return this.binder;
    }

}
