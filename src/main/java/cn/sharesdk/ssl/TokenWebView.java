/*
 * Handles the redirect that ends a token-based web authorization. When the URL starts with b,
 * loading stops, the page is set to close after 500 ms, and the query is read. An error or
 * error_type parameter ends the flow with no callback; otherwise, when c is set, access_token and
 * expires_in reach c.onComplete as oauth_token, an empty oauth_token_secret and
 * oauth_token_expires.
 */
package cn.sharesdk.ssl;

import android.os.Bundle;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.l;

import com.mob.tools.utils.R;

public final class TokenWebView extends cn.sharesdk.framework.authorize.g {
    public TokenWebView(l page) {
        super(page);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String value) {
        if (value.startsWith(b)) {
            view.stopLoading();
            view.postDelayed(new FinishRunnable(this), 500L);
            Bundle bundle = R.urlToBundle(value);
            value = bundle.getString("error");
            if (value == null) {
                value = bundle.getString("error_type");
            }
            if (value == null) {
                String accessToken = bundle.getString("access_token");
                String expiresIn = bundle.getString("expires_in");
                if (c != null) {
                    Bundle result = new Bundle();
                    result.putString("oauth_token", accessToken);
                    result.putString("oauth_token_secret", "");
                    int i;
                    try {
                        // Any parse failure is logged and stored as -1.
                        i = R.parseInt(expiresIn);
                    } catch (Throwable t) {
                        cn.sharesdk.framework.b.g.a().w(t);
                        i = -1;
                    }
                    result.putInt("oauth_token_expires", i);
                    c.onComplete(result);
                }
            }
            // Returns true for the callback URL even on error, so the WebView does not load it;
            // other URLs go to the superclass.
            return true;
        }

        return super.shouldOverrideUrlLoading(view, value);
    }
}
