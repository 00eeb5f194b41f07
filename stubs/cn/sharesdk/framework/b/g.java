package cn.sharesdk.framework.b;

import android.util.Log;

/** Stands in for ShareSDK's (shrunk) log: to Android's log. */
public class g {
    private static final g instance = new g();

    public static g a() {
        return instance;
    }

    public int w(Throwable t) {
        return Log.w("ShareSDK", t);
    }

    public int i(Object format, Object... args) {
        return Log.i("ShareSDK", String.format(String.valueOf(format), args));
    }
}
