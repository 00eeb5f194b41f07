package cn.sharesdk.instapaper;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cn.sharesdk.ShareOutcome;
import cn.sharesdk.framework.c_2;
import cn.sharesdk.framework.f;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Instapaper plugin as the share host runs it, against the stand-in API (data-share.json). */
@RunWith(RobolectricTestRunner.class)
public class InstapaperTest {
    private final ShareOutcome outcome = new ShareOutcome();

    private InstapaperPlatform platform() {
        System.setProperty("sharesdk.instapaper.base", SERVER.baseUrl() + "/instapaper");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerKey", "ik-demo");
        System.setProperty("sharesdk.InstapaperPlatform.ConsumerSecret", "is-demo");
        InstapaperPlatform platform = (InstapaperPlatform) f.getPlatform(Robolectric.buildActivity(Activity.class).setup().get(),
                InstapaperPlatform.TAG);
        platform.listener = outcome;
        return platform;
    }

    /** Shares with no token kept: the login page shows; the user signs in with this password. */
    private static WebView shareAndSignIn(InstapaperPlatform platform, String password) {
        c_2 params = new c_2();
        params.setTitle("Cotton T-shirt");
        params.setUrl("https://shop.example/goods/1001");
        params.setText("Soft and light");
        platform.share(params);
        WebView page = ShareOutcome.page();
        waitFor(() -> shadowOf(page).getLastLoadData() != null);
        assertTrue(shadowOf(page).getLastLoadData().data.contains("ID_SIGN"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "instapaper://login/?ID_SIGN=OWELJSFPWECSFEW&u=reader%40example.com&p=" + password);
        return page;
    }

    @Test
    public void signsInOnItsLoginPageThenAddsTheBookmark() {
        InstapaperPlatform platform = platform();
        shareAndSignIn(platform, "secret");
        waitFor(() -> outcome.action == 9);
        HashMap<?, ?> bookmark = (HashMap<?, ?>) ((ArrayList<?>) outcome.res.get("fakelist")).get(0);
        assertEquals("Cotton T-shirt", bookmark.get("title"));
        assertEquals("https://shop.example/goods/1001", bookmark.get("url"));
        assertEquals("Soft and light", bookmark.get("description"));
        assertFalse(platform.getDb().a().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRefusedPasswordShowsTheLoginPageAgainWithTheError() {
        InstapaperPlatform platform = platform();
        WebView page = shareAndSignIn(platform, "wrong");
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("#401: 邮箱或密码错误"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(-1, outcome.action);
        assertTrue(platform.getDb().a().isEmpty());
    }

    @Test
    public void readsTheUserAndRunsACustomRequestWithAKeptToken() {
        InstapaperPlatform platform = platform();
        platform.getDb().b("it-5501");
        platform.getDb().c("its-5501");
        platform.showUser(null);
        waitFor(() -> outcome.action == 8);
        assertEquals("reader@example.com", platform.getDb().a("nickname"));
        assertEquals("5501", platform.getDb().d());

        platform.customerProtocol("https://www.instapaper.com/api/1/bookmarks/list", "POST", 655366, new HashMap<>(), null);
        waitFor(() -> outcome.action == 655366);
        assertEquals("Tea guide", ((HashMap<?, ?>) ((ArrayList<?>) outcome.res.get("bookmarks")).get(0)).get("title"));
    }

    @Test
    public void namesItselfAndOnlyReportsTheCallsItDoesNotSupport() {
        InstapaperPlatform platform = platform();
        assertEquals("InstapaperPlatform", platform.getName());
        assertEquals(25, platform.getPlatformId());
        assertEquals(1, platform.getVersion());
        assertTrue(platform.hasShareCallback());
        platform.follow("someone");
        assertTrue(outcome.canceled);
        assertEquals(6, outcome.action);
        platform.timeline(0, 0, null);
        assertEquals(7, outcome.action);
        assertNull(platform.getFollowers(0, 0, null));
    }
}
