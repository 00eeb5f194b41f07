package cn.sharesdk.framework.authorize;

import android.webkit.WebViewClient;

/**
 * Stands in for ShareSDK's (shrunk) web-view client of an authorize page: the page (a), the redirect
 * url its helper waits for (b) and the page's listener (c).
 */
public abstract class g extends WebViewClient {
    public final l a;
    public final String b;
    public final c_2 c;

    public g(l page) {
        a = page;
        b = page.a().c();
        c = page.listener;
    }
}
