package cn.sharesdk.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import cn.sharesdk.ShareOutcome;
import cn.sharesdk.framework.authorize.c_2;
import cn.sharesdk.framework.authorize.g;
import cn.sharesdk.framework.authorize.l;
import cn.sharesdk.framework.k;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The certificate check and the OAuth 2 redirect catcher of the share plugins. */
@RunWith(RobolectricTestRunner.class)
public class SslTest {
    /** A self-signed certificate that no system store trusts. */
    private static final String SELF_SIGNED = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBUDCB+KADAgECAgkAq95wKZidac8wCgYIKoZIzj0EAwIwHDEaMBgGA1UEAxMR\n"
            + "dW50cnVzdGVkLmV4YW1wbGUwIBcNMjYxMjE3MDM1MTIzWhgPMjEyNjExMjMwMzUx\n"
            + "MjNaMBwxGjAYBgNVBAMTEXVudHJ1c3RlZC5leGFtcGxlMFkwEwYHKoZIzj0CAQYI\n"
            + "KoZIzj0DAQcDQgAEhS4sFImUKzGyJ2XrwOcE5h36EYoEZaZYYiABhhPsJ4ra6D6L\n"
            + "KIeoGfuqQPXIonLWfD8T+e8lZei5Z3G+Q8W51qMhMB8wHQYDVR0OBBYEFPh3Fdag\n"
            + "V7ZAJNP5e/xcAgv0XDBpMAoGCCqGSM49BAMCA0cAMEQCIAFXIdiC4FOoDW2HW6bn\n"
            + "sLtgmH2IJ+oY2KgVM3aTamFBAiAegOtkOT9wG3fLcssd5Bo0lwfw/3SWdaw4TS2e\n"
            + "B7lXlw==\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void trustsWhatTheSystemTrustsOnly() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        X509Certificate root = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0];
        X509Certificate selfSigned = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        Matcher cn = Pattern.compile("(?i)cn=([^,]*)").matcher(root.getSubjectDN().getName());
        new CertTrustManager(cn.find() ? cn.group(1) : root.getSubjectDN().getName()).checkServerTrusted(new X509Certificate[] {root}, "RSA");
        CertTrustManager manager = new CertTrustManager("shop.example");
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[] {root}, "RSA"));
        assertThrows(CertificateException.class, () -> manager.checkServerTrusted(new X509Certificate[] {selfSigned}, "EC"));
        assertEquals(0, manager.getAcceptedIssuers().length);
    }

    /** An authorize page whose helper waits for the redirect https://redirect.example/cb, with TokenWebView. */
    private static WebView page(Activity activity, c_2 listener) {
        k helper = new k(null) {
            public String b() {
                return "https://auth.example/authorize";
            }

            public String c() {
                return "https://redirect.example/cb";
            }

            public g a(l page) {
                return new TokenWebView(page);
            }
        };
        l page = new l() {
            public Context getContext() {
                return activity;
            }
        };
        page.a(listener);
        page.a(helper);
        return ShareOutcome.page();
    }

    private static final class Listener implements c_2 {
        Bundle values;

        public void onComplete(Bundle values) {
            this.values = values;
        }

        public void onError(Throwable t) {
        }

        public void onCancel() {
        }
    }

    @Test
    public void takesTheTokenFromTheRedirectAndClosesThePage() {
        Listener listener = new Listener();
        WebView web = page(Robolectric.buildActivity(Activity.class).setup().get(), listener);
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://auth.example/login"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect.example/cb#access_token=at-1&expires_in=3600"));
        assertEquals("at-1", listener.values.getString("oauth_token"));
        assertEquals(3600, listener.values.getInt("oauth_token_expires"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aRedirectWithAnErrorReportsNothingAndClosesThePage() {
        Listener listener = new Listener();
        WebView web = page(Robolectric.buildActivity(Activity.class).setup().get(), listener);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://redirect.example/cb?error=access_denied"));
        assertNull(listener.values);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
