package cn.sharesdk.instapaper;

import android.os.Bundle;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.l;

import com.mob.tools.utils.R;

public final class LoginWebView extends cn.sharesdk.framework.authorize.g {
    public LoginWebView(l paramRegisterPage) {
        super(paramRegisterPage);
    }

    public final void parseResult(String str) {

        String[] array = str.split("&");
        String v = null;
        Bundle data = new Bundle();
        for (String s : array) {
            if (s != null) {
                v = s;
                String[] values = v.split("=");
                if (values.length >= 2) {
                    data.putString(values[0], values[1]);
                }
            }
        }
        if (c != null) {
            if (data.size() <= 0) {
                c.onError(new Throwable());
            } else {
                c.onComplete(data);
            }
        }
    }

    public final boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
        boolean bool = false;
        if (paramString.contains("ID_SIGN=OWELJSFPWECSFEW")) {
            paramWebView.stopLoading();
            Bundle localBundle = R.urlToBundle(paramString);
            paramString = localBundle.getString("u");
            String str = localBundle.getString("p");
            new LoginTask(this, paramString, str, paramWebView).execute(new String[] {
                    paramString, str
            });
        } else {
            bool = super.shouldOverrideUrlLoading(paramWebView, paramString);
        }
        return bool;
    }
}
