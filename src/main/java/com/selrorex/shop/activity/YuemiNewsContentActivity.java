/*
 * Shows one news item. It reads the item id from the launch intent's extras and posts it to
 * YUEMI_NEWS_CONTENT, and YuemiNewsContentCallBack receives the reply; the title, date, source and
 * web view fields are bound by ButterKnife. The source label is set to a fixed text. Back presses
 * step back through the web view's history before they finish the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class YuemiNewsContentActivity extends BABaseActivity {

    String id = "";

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    @BindView(R.id.yuemi_news_content_title)
    TextView yuemiNewsContentTitle;
    @BindView(R.id.yuemi_news_content_date)
    TextView yuemiNewsContentDate;
    @BindView(R.id.yuemi_news_content_from_where)
    TextView yuemiNewsContentFromWhere;
    @BindView(R.id.yuemi_news_content_webview)
    WebView yuemiNewsContentWebview;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_yuemi_news_content;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        // ButterKnife.bind must run before any bound field is used, or those fields are still
        // null.
        ButterKnife.bind(this);
    }

    @Override
    protected final void initData2() {
        // getExtras returns null when the intent has no extras, which makes this line throw; a
        // missing id key leaves id as null.
        id = getIntent().getExtras().getString("id");
        yuemiNewsContentFromWhere.setText("星河商城");
        RequestParams params = new RequestParams();
        params.addBodyParameter("id", id);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.YUEMI_NEWS_CONTENT, params, new YuemiNewsContentCallBack(YuemiNewsContentActivity.this));
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(new YuemiNewsContentFinishClickListener(this));
    }

    /**
     * Counts back steps taken inside the web view; this class never resets it.
     */
    private int backPressCount = 0;

    /**
     * 当点击了返回键后webview 退回到上一次浏览的页面
     */
    @Override
    public void onBackPressed() {
        if (yuemiNewsContentWebview.canGoBack()) {
            yuemiNewsContentWebview.goBack();
            backPressCount++;
            // From the third back step on, history is cleared after goBack, so the next back press
            // finds no history and finishes: presses 1 and 2 step back, press 3 steps back and
            // clears, and press 4 finishes.
            if (backPressCount > 2) {
                yuemiNewsContentWebview.clearHistory();
            }
        } else {
            finish();
        }
    }
}
