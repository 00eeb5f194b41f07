/*
 * Mirrors page load progress onto a NumberWebView's progress bar: below 100 it makes the bar
 * visible and updates it, and at 100 it hides the bar.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ProgressWebChromeClient extends WebChromeClient {

	/**
	 * 显示进度条的WebView的引用
	 */
	final NumberWebView webView;

	/**
	 * 带有进度条的Client
	 * 
	 * @param webView
	 *            要带有进度条的WebView
	 */
	public ProgressWebChromeClient(NumberWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// 100 ends a load; the next value below 100, such as 10 from a new page, shows the bar
		// again.
		if (newProgress == 100) {
			webView.progressBar.setVisibility(View.GONE);
		} else {
			if (webView.progressBar.getVisibility() == View.GONE)
				webView.progressBar.setVisibility(View.VISIBLE);
			webView.progressBar.updateProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}

}
