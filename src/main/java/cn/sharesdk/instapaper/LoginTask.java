package cn.sharesdk.instapaper;

import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.HashMap;

final class LoginTask extends AsyncTask<String, Void, Object> {
    final LoginWebView owner;
    final String username;
    final String password;
    final WebView webView;

    LoginTask(LoginWebView paramLoginWebView, String paramString1, String paramString2, WebView paramWebView) {
        this.owner = paramLoginWebView;
        this.username = paramString1;
        this.password = paramString2;
        this.webView = paramWebView;
    }

    protected final Object doInBackground(String[] paramArrayOfString) {
        InstapaperClient localInstapaperClient = InstapaperClient.getInstance(this.owner.a.a().e());
        return localInstapaperClient.xAuthLogin(this.username, this.password);
    }

    protected final void onPostExecute(Object paramObject) {
        HashMap localHashMap = (HashMap) paramObject;
        if (localHashMap.containsKey("error")) {
            paramObject = LoginPageBuilder.buildLoginPage(this.owner.a.getContext(), -1, (String) localHashMap.get("error"), this.username);
            this.webView.loadDataWithBaseURL("/", (String) paramObject, "text/html", "UTF-8", null);
        } else if (localHashMap.containsKey("status")) {
            int i = Integer.valueOf((String) localHashMap.get("status")).intValue();
            paramObject = LoginPageBuilder.buildLoginPage(this.owner.a.getContext(), i, null, this.username);
            this.webView.loadDataWithBaseURL("/", (String) paramObject, "text/html", "UTF-8", null);
        } else {
            paramObject = (String) localHashMap.get("data");
            this.owner.a.finish();
            this.owner.parseResult((String) paramObject);
        }
    }
}
