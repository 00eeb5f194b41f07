/*
 * Replaces the remote authorization page with the local login form. b() keeps the WebView of the
 * register view it builds, and handleMessage relies on b() having run first. Message 2 whose URL
 * equals a.b() loads the form with no error; other URLs under message 2 go to the superclass, and
 * any other message returns false without reaching it.
 */
package cn.sharesdk.instapaper;

import android.os.Message;
import android.webkit.WebView;

import cn.sharesdk.framework.authorize.RegisterView;
import cn.sharesdk.framework.authorize.l;

public final class LoginRegisterHandler extends l {
    private WebView webView;

    protected final RegisterView b() {
        RegisterView registerView = super.b();
        this.webView = registerView.b();
        return registerView;
    }

    public final boolean handleMessage(Message msg) {
        boolean handled = false;
        switch (msg.what) {
            case 2:
                String url = (String) msg.obj;
                if (a.b().equals(url)) {
                    String page = LoginPageBuilder.buildLoginPage(getContext(), 0, null, null);
                    this.webView.loadData(page, "text/html; charset=UTF-8", null);
                    handled = true;
                } else {
                    handled = super.handleMessage(msg);
                }
        }
        return handled;
    }
}
