package cn.sharesdk.framework;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for ShareSDK's (shrunk) entry: start-up (nothing to set up) and the platform plugins the
 * app carries, each made once by its class name and set on the context of the latest caller.
 */
public class f {
    private static final String[] PLUGINS = {"cn.sharesdk.instapaper.InstapaperPlatform",
            "cn.sharesdk.pocket.PocketPlatform", "cn.sharesdk.d.bluetooth.BluetoothPlatform"};
    private static final HashMap<String, b_2> platforms = new HashMap<String, b_2>();

    public static void a(Context context) {
    }

    public static synchronized ArrayList<b_2> getPlatformList(Context context) {
        ArrayList<b_2> list = new ArrayList<b_2>();
        for (String name : PLUGINS) {
            b_2 platform = platforms.get(name);
            if (platform == null) {
                try {
                    Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
                    constructor.setAccessible(true);
                    platform = (b_2) constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                platforms.put(name, platform);
            }
            platform.init(context);
            list.add(platform);
        }
        return list;
    }

    /** The platform of this name (its getName()), or null. */
    public static b_2 getPlatform(Context context, String name) {
        for (b_2 platform : getPlatformList(context)) {
            if (platform.getName().equals(name)) {
                return platform;
            }
        }
        return null;
    }
}
