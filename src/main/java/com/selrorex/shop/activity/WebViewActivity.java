package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;

/**
 * 网页 - 显示 URL 指向的页面，标题取 TITLE，页面加载后换成网页自己的标题
 */
public class WebViewActivity extends BABaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private WebView webView;
    TextView title_tv;
    String title;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected final void initViews() {
        applyStatusBarPadding(findViewById(R.id.webview_title_topView));
        backLayout = (LinearLayout) findViewById(R.id.webview_title_leftLin);
        title_tv = (TextView) findViewById(R.id.webview_title_text);
        webView = (WebView) findViewById(R.id.webview);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected final void initData2() {
        title = getIntent().getStringExtra("TITLE");
        title_tv.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.webview_title_leftLin) {
            onBackPressed();
        }
    }
}
