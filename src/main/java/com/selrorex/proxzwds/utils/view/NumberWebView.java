/*
 * A web view that carries its own numeric progress bar as a child, kept at the top of the visible
 * area. It installs its page client and its progress client, and both receive this view.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewDebug;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

public class NumberWebView extends WebView{
	NumberProgressBar progressBar;
	
	public NumberWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
        // The bar spans the full width at 0,0 through AbsoluteLayout parameters, the layout
        // WebView uses for its children.
        progressBar = new  NumberProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(
                AbsoluteLayout.LayoutParams.MATCH_PARENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 0, 0);
        progressBar.setLayoutParams(lp);
        NumberWebView.this.addView(progressBar);
        this.setWebViewClient(new DefaultWebViewClient(this));
        this.setWebChromeClient(new ProgressWebChromeClient(this));
	}
	
	
	@Override
	@ViewDebug.ExportedProperty(category = "webview")
	public String getTitle() {
		return super.getTitle();
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		LayoutParams lp = (LayoutParams) progressBar.getLayoutParams();
		// Moving the bar to the scroll offset keeps it at the visible top; for example, scrolling
		// down 300 px puts it at y 300.
		lp.x = l;
        lp.y = t;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
	}
	
}
