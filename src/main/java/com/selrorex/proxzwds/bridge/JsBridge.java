package com.selrorex.proxzwds.bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrorex.proxzwds.plugin.NativePlugin;

/**
 * Ties a web page to its native plugin: turns on JavaScript and publishes plugins to the page
 * under a name.
 */
public class JsBridge {

    final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Activity activity, WebView webView, NativePlugin plugin, TextView titleView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * The page reaches the plugin as window[name], e.g. SysClientJs.
     */
    @SuppressLint("JavascriptInterface")
    public final void addInterface(NativePlugin plugin, String name) {
        webView.addJavascriptInterface(plugin, name);
    }
}
