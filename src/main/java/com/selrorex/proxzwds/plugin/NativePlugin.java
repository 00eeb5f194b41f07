package com.selrorex.proxzwds.plugin;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The native side a web page reaches through the JS bridge; it keeps the page's activity and web
 * view.
 */
public class NativePlugin {

    final Activity activity;
    final WebView webView;

    public NativePlugin(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }
}
