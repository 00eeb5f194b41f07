package com.selrorex.shop.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.selrorex.proxzwds.utils.service.LoadUrlBinder;

final class MainServiceConnection
        implements ServiceConnection {
    final MainActivity activity;

    MainServiceConnection(MainActivity paramMainActivity) {
        this.activity = paramMainActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder) {
        ((LoadUrlBinder) paramIBinder).getService().startPolling();
        this.activity.serviceBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName paramComponentName) {
    }
}
