package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

/** Stands in for ShareSDK's (shrunk) per-platform store of the user and the token, kept in the app's preferences. */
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

    /** Access token. */
    public String a() {
        return a("token");
    }

    /** Token secret. */
    public String b() {
        return a("secret");
    }

    public void b(String token) {
        a("token", token);
    }

    public void c(String secret) {
        a("secret", secret);
    }

    /** User id. */
    public String d() {
        return a("userId");
    }

    public void d(String userId) {
        a("userId", userId);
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
