package com.mob.tools.utils;

import android.content.Context;

/** Stands in for MobTools' DeviceHelper: the stand-in can't see the top task, so it reports none. */
public class DeviceHelper {
    private static DeviceHelper instance;

    public static DeviceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceHelper();
        }
        return instance;
    }

    public String getTopTaskPackageName() {
        return null;
    }
}
