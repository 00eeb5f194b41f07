package cn.sharesdk.pocket;

import static com.selrorex.TestShop.SERVER;
import static com.selrorex.TestShop.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cn.sharesdk.ShareOutcome;
import cn.sharesdk.framework.c_2;
import cn.sharesdk.framework.f;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Pocket plugin as the share host runs it, against the stand-in API (data-share.json). */
@RunWith(RobolectricTestRunner.class)
public class PocketTest {
    private final ShareOutcome outcome = new ShareOutcome();

    private PocketPlatform platform() {
        System.setProperty("sharesdk.pocket.base", SERVER.baseUrl() + "/pocket");
        System.setProperty("sharesdk.PocketPlatform.ConsumerKey", "pk-demo");
        PocketPlatform platform = (PocketPlatform) f.getPlatform(Robolectric.buildActivity(Activity.class).setup().get(), PocketPlatform.TAG);
        platform.listener = outcome;
        return platform;
    }

    private static c_2 params(String url) {
        c_2 params = new c_2();
        params.setTitle("Cotton T-shirt");
        params.setUrl(url);
        return params;
    }

    @Test
    public void authorizesOnThePocketPageThenAddsTheItem() {
        PocketPlatform platform = platform();
        c_2 params = params("https://shop.example/goods/1001");
        platform.share(params);
        WebView page = ShareOutcome.page();
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://getpocket.com/auth/authorize?mobile=1&request_token=pc-"));

        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://redirect.example/pocket"));
        waitFor(() -> outcome.action == 9);
        assertEquals("1", String.valueOf(outcome.res.get("status")));
        assertEquals("https://shop.example/goods/1001", ((HashMap<?, ?>) outcome.res.get("item")).get("normal_url"));
        assertSame(params, outcome.res.get("ShareParams"));
        assertEquals("reader", platform.getDb().a("nickname"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aShareWithoutAUrlFailsBeforeAnyRequest() {
        PocketPlatform platform = platform();
        platform.getDb().b("pt-reader");
        platform.share(params(""));
        waitFor(() -> outcome.action == 9);
        assertEquals("The param of url is necessary", outcome.error.getMessage());
    }

    @Test
    public void namesItselfAndOnlyReportsTheCallsItDoesNotSupport() {
        PocketPlatform platform = platform();
        assertEquals("PocketPlatform", platform.getName());
        assertEquals(26, platform.getPlatformId());
        assertEquals(1, platform.getVersion());
        assertTrue(platform.hasShareCallback());
        platform.getDb().b("pt-reader");
        platform.showUser(null);
        waitFor(() -> outcome.action == 8);
        assertTrue(outcome.canceled);
        platform.customerProtocol("https://getpocket.com/v3/get", "POST", 655366, null, null);
        waitFor(() -> outcome.action == 655366);
        assertNull(platform.getFollowings(0, 0, null));
    }
}
