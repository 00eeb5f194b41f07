/*
 * WebViewClient for ProductDetailsActivity whose shouldOverrideUrlLoading returns true for any
 * non-empty URL, so the WebView doesn't load that URL itself.
 */
package com.selrorex.shop.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ProductDetailsWebViewClient extends WebViewClient {
    final ProductDetailsActivity activity;

    ProductDetailsWebViewClient(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only an empty URL returns false and lets the WebView load it.
        if (url.length() > 0) {
            return true;
        } else {
            return false;
        }
    }
}
