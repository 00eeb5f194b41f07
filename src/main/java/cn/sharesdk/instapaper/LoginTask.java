/*
 * Runs the username and password exchange off the main thread and updates the login web view with
 * the result. doInBackground gets the shared client through the owner's page and calls xAuthLogin;
 * onPostExecute reads the returned map, where error or status redraws the login form with the
 * username kept, and data closes the page and hands the reply text to the owner's parseResult.
 */
package cn.sharesdk.instapaper;

import android.os.AsyncTask;
import android.webkit.WebView;

import java.util.HashMap;

final class LoginTask extends AsyncTask<String, Void, Object> {
    final LoginWebView owner;
    final String username;
    final String password;
    final WebView webView;

    LoginTask(LoginWebView owner, String username, String password, WebView webView) {
        this.owner = owner;
        this.username = username;
        this.password = password;
        this.webView = webView;
    }

    /**
     * params is unused; the credentials come from the constructor.
     */
    protected final Object doInBackground(String[] params) {
        InstapaperClient client = InstapaperClient.getInstance(this.owner.a.a().e());
        return client.xAuthLogin(this.username, this.password);
    }

    protected final void onPostExecute(Object result) {
        HashMap response = (HashMap) result;
        if (response.containsKey("error")) {
            result = LoginPageBuilder.buildLoginPage(this.owner.a.getContext(), -1, (String) response.get("error"), this.username);
            this.webView.loadDataWithBaseURL("/", (String) result, "text/html", "UTF-8", null);
        } else if (response.containsKey("status")) {
            // status must parse as a decimal integer; 401 makes the rebuilt form show the
            // wrong-credentials text.
            int i = Integer.valueOf((String) response.get("status")).intValue();
            result = LoginPageBuilder.buildLoginPage(this.owner.a.getContext(), i, null, this.username);
            this.webView.loadDataWithBaseURL("/", (String) result, "text/html", "UTF-8", null);
        } else {
            result = (String) response.get("data");
            this.owner.a.finish();
            this.owner.parseResult((String) result);
        }
    }
}
