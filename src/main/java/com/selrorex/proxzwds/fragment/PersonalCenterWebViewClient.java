/*
 * Keeps link navigation inside the personal center WebView: each requested URL is loaded into the
 * same view, and returning true tells the WebView the app has handled it.
 */
package com.selrorex.proxzwds.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PersonalCenterWebViewClient extends WebViewClient {
    final PersonalCenterFragment fragment;

    PersonalCenterWebViewClient(PersonalCenterFragment personalCenterFragment) {
        this.fragment = personalCenterFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
