package com.mob.tools.utils;

import android.content.Context;
import android.os.Bundle;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Stands in for MobTools' R helper: the screen width, string resources by name, url values, numbers. */
public class R {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The id of the app's string resource of this name, 0 if none. */
    public static int getStringRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** The decoded values of url's query and fragment. */
    public static Bundle urlToBundle(String url) {
        Bundle values = new Bundle();
        String[] parts = url.split("[?#]", 2);
        if (parts.length > 1) {
            for (String pair : parts[1].split("[&?#]")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    values.putString(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}
