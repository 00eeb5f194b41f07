/*
 * A WebViewClient whose four overridden callbacks only pass through to the platform defaults, so
 * URL loading, page start, page finish and errors behave as in a plain WebViewClient. It keeps the
 * NumberWebView it was built for, set once in the constructor.
 */
package com.selrorex.proxzwds.utils.view;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DefaultWebViewClient extends WebViewClient {

	/**
	 * 显示进度条的WebView的引用
	 */
	final NumberWebView webView;

	/**
	 * 默认的提供扩展功能的WebViewClient，如果要使用需要进行扩展
	 * 
	 * @param webView
	 *            进度条的WebView
	 */
	public DefaultWebViewClient(NumberWebView webView) {
		this.webView = webView;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning the default result leaves every URL to the WebView's default handling.
		return super.shouldOverrideUrlLoading(view, url);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		super.onReceivedError(view, errorCode, description, failingUrl);
	}

}
