package cn.sharesdk.framework.authorize;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** Stands in for ShareSDK's (shrunk) authorize page layout: a web view filling it. */
public class RegisterView extends FrameLayout {
    private final WebView webView;

    public RegisterView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public WebView b() {
        return webView;
    }
}
