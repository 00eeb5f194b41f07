package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for ShareSDK's (shrunk) per-platform user store, kept in the app's preferences. */
public class PlatformDb {
    private final SharedPreferences prefs;

    PlatformDb(Context context, String platform) {
        prefs = context.getSharedPreferences("sharesdk_" + platform, Context.MODE_PRIVATE);
    }

    public String a(String key) {
        return prefs.getString(key, "");
    }

    public void a(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** User id. */
    public String d() {
        return a("userId");
    }

    /** User name. */
    public String e() {
        return a("userName");
    }

    /** User icon url. */
    public String f() {
        return a("userIcon");
    }
}
