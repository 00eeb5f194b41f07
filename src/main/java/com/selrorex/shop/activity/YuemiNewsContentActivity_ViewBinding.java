package com.selrorex.shop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selrorex.proxzwds.R;

public class YuemiNewsContentActivity_ViewBinding<T extends YuemiNewsContentActivity> implements Unbinder {
  protected T target;

  public YuemiNewsContentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.yuemiNewsContentTitle = butterknife.a.a_2.a(source, R.id.yuemi_news_content_title, "field 'yuemiNewsContentTitle'", TextView.class);
    target.yuemiNewsContentDate = butterknife.a.a_2.a(source, R.id.yuemi_news_content_date, "field 'yuemiNewsContentDate'", TextView.class);
    target.yuemiNewsContentFromWhere = butterknife.a.a_2.a(source, R.id.yuemi_news_content_from_where, "field 'yuemiNewsContentFromWhere'", TextView.class);
    target.yuemiNewsContentWebview = butterknife.a.a_2.a(source, R.id.yuemi_news_content_webview, "field 'yuemiNewsContentWebview'", WebView.class);
  }
}
