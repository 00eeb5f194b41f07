package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;

/** Stands in for MobTools' UIHandler: posts an empty message to the callback on the main looper. */
public class UIHandler {

    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        return sendEmptyMessageDelayed(what, 0L, callback);
    }

    public static boolean sendEmptyMessageDelayed(int what, long delay, Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback).sendEmptyMessageDelayed(what, delay);
    }
}
