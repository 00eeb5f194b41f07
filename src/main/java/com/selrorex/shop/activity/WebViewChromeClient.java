/*
 * Chrome client for the web view screen. A JavaScript alert is logged and then left to the default
 * WebChromeClient handling. Each received page title is saved on the activity, shown in its title
 * view and cached in Constant.url_title under the page's current URL.
 */
package com.selrorex.shop.activity;

import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selrorex.proxzwds.constants.Constant;

final class WebViewChromeClient extends WebChromeClient {
	final WebViewActivity activity;

	WebViewChromeClient(WebViewActivity activity) {
		this.activity = activity;
	}

	public final boolean onJsAlert(WebView view, String url, String message,
	        JsResult result) {
		Log.e("WebViewActivity", "MyWebChromeClient中执行onJsAlert方法");
		return super.onJsAlert(view, url, message, result);
	}

	public final void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);

		Log.e("WebViewActivity", "MyWebChromeClient中执行onReceivedTitle方法");
		this.activity.title = title;
		this.activity.title_tv.setText(title);
		Constant.url_title.put(view.getUrl(), title);
	}
}
