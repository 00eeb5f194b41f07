/*
 * Intercepts the local login form's submission and turns the token reply into the callback bundle.
 * shouldOverrideUrlLoading catches the form URL carrying a fixed marker, reads its u and p values
 * and starts a LoginTask, which later passes the reply text back to parseResult.
 */
package cn.sharesdk.instapaper;

import android.os.Bundle;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.l;

import com.mob.tools.utils.R;

public final class LoginWebView extends cn.sharesdk.framework.authorize.g {
    public LoginWebView(l page) {
        super(page);
    }

    /**
     * For oauth_token=t&oauth_token_secret=s the bundle holds both keys. Pieces without = are
     * skipped, a=b=c keeps only b, and values are not URL-decoded. When c is non-null an empty
     * bundle goes to c.onError and a non-empty one to c.onComplete.
     */
    public final void parseResult(String query) {

        String[] array = query.split("&");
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

    /**
     * For the marked URL the load is stopped before the task starts; every other URL goes to the
     * superclass.
     */
    public final boolean shouldOverrideUrlLoading(WebView view, String value) {
        boolean handled = false;
        if (value.contains("ID_SIGN=OWELJSFPWECSFEW")) {
            view.stopLoading();
            Bundle bundle = R.urlToBundle(value);
            value = bundle.getString("u");
            String password = bundle.getString("p");
            new LoginTask(this, value, password, view).execute(new String[] {
                    value, password
            });
        } else {
            handled = super.shouldOverrideUrlLoading(view, value);
        }
        return handled;
    }
}
