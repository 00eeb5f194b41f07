/*
 * Connection used when binding the main activity to a service. On connect it casts the binder to
 * LoadUrlBinder, so the service must return that type. It then starts polling on the service and
 * marks the activity as bound. Disconnection is ignored.
 */
package com.selrorex.shop.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.selrorex.proxzwds.utils.service.LoadUrlBinder;

final class MainServiceConnection
        implements ServiceConnection {
    final MainActivity activity;

    MainServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ((LoadUrlBinder) service).getService().startPolling();
        this.activity.serviceBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
