package com.selrorex.proxzwds.application;

import android.content.Context;

import com.selrorex.TestShop;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.area.AreaDbHelper;

import java.lang.reflect.Field;

/**
 * Robolectric takes this in place of MyApplication in tests: the stand-in server is up before any
 * screen; and, as a new process would, each test starts with no user logged in and with
 * SpHistoryStore (which keeps the preferences of the first application it meets) pointed at the
 * test's new application, and with no AreaDbHelper singleton yet (one made by an earlier test's
 * application would keep that application's database).
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        TestShop.fresh();
        Constant.uid = null;
        Constant.openid = null;
        Constant.latitude = Constant.lontitude = 0;   // no location yet
        MyCookieStore.callBackUrl = null;
        super.onCreate();
        try {
            Field prefs = SpHistoryStore.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, getSharedPreferences("SP_NAME_INFO", Context.MODE_PRIVATE));
            Field areas = AreaDbHelper.class.getDeclaredField("instance");
            areas.setAccessible(true);
            areas.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
