package cn.sharesdk.framework;

import android.content.Context;

/** Stands in for ShareSDK's (shrunk) start-up call; the stand-in has nothing to set up. */
public class f {

    public static void a(Context context) {
    }
}
