package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stands in for the Baidu location client as a device: start() and requestLocation() post one fix
 * to every registered listener on the main looper. The fix is read from the Java system properties
 * "location.city", "location.district", "location.latitude" and "location.longitude" (default 北京市 /
 * 东城区 at 39.9288, 116.4164).
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public int requestLocation() {
        final BDLocation location = new BDLocation(System.getProperty("location.city", "北京市"),
                System.getProperty("location.district", "东城区"), Double.parseDouble(System.getProperty("location.latitude", "39.9288")),
                Double.parseDouble(System.getProperty("location.longitude", "116.4164")));
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : listeners) {
                    if (started) {
                        listener.onReceiveLocation(location);
                    }
                }
            }
        });
        return 0;
    }
}
