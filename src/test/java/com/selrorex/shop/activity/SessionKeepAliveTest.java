package com.selrorex.shop.activity;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import com.selrorex.proxzwds.constants.MyCookieStore;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.service.LoadUrlService;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveTest {

    private static boolean hasSession(String value) {
        for (Cookie cookie : ((DefaultHttpClient) HttpUtilsHolder.getHttpUtils().getHttpClient()).getCookieStore().getCookies()) {
            if (value.equals(cookie.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void mainBindsTheServiceThatPostsToTheCallbackUrl() {
        Application app = RuntimeEnvironment.getApplication();
        LoadUrlService service = Robolectric.setupService(LoadUrlService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LoadUrlService.class), service.onBind(null));
        MyCookieStore.callBackUrl = SERVER.baseUrl() + "/callback.php?uid=10002";

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> hasSession("s10002"));
        assertTrue(main.serviceBound);
    }
}
