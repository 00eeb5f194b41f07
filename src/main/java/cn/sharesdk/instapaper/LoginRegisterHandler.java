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
        boolean bool = false;
        switch (msg.what) {
            case 2:
                String str = (String) msg.obj;
                if (a.b().equals(str)) {
                    String page = LoginPageBuilder.buildLoginPage(getContext(), 0, null, null);
                    this.webView.loadData(page, "text/html; charset=UTF-8", null);
                    bool = true;
                } else {
                    bool = super.handleMessage(msg);
                }
        }
        return bool;
    }
}
