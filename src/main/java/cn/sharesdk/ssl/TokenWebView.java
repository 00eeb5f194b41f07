package cn.sharesdk.ssl;

import android.os.Bundle;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.l;

import com.mob.tools.utils.R;

public final class TokenWebView extends cn.sharesdk.framework.authorize.g {
    public TokenWebView(l paramRegisterPage) {
        super(paramRegisterPage);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
        if (paramString.startsWith(b)) {
            paramWebView.stopLoading();
            paramWebView.postDelayed(new FinishRunnable(this), 500L);
            Bundle localBundle = R.urlToBundle(paramString);
            paramString = localBundle.getString("error");
            if (paramString == null) {
                paramString = localBundle.getString("error_type");
            }
            if (paramString == null) {
                String accessToken = localBundle.getString("access_token");
                String expiresIn = localBundle.getString("expires_in");
                if (c != null) {
                    Bundle localBundle1 = new Bundle();
                    localBundle1.putString("oauth_token", accessToken);
                    localBundle1.putString("oauth_token_secret", "");
                    int i;
                    try {
                        i = R.parseInt(expiresIn);
                    } catch (Throwable localThrowable) {
                        cn.sharesdk.framework.b.g.a().w(localThrowable);
                        i = -1;
                    }
                    localBundle1.putInt("oauth_token_expires", i);
                    c.onComplete(localBundle1);
                }
            }
            return true;
        }

        return super.shouldOverrideUrlLoading(paramWebView, paramString);
    }
}
