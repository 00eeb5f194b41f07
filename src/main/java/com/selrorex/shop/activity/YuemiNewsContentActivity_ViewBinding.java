/*
 * Binds the title, date, source and web view fields of YuemiNewsContentActivity to views found by
 * id under source, and sets them back to null on unbind. findRequiredViewAsType gets each field's
 * name for its error message when a view is missing or has the wrong type.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class YuemiNewsContentActivity_ViewBinding<T extends YuemiNewsContentActivity> implements Unbinder {
  protected T target;

  public YuemiNewsContentActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.yuemiNewsContentTitle = Utils.findRequiredViewAsType(source, R.id.yuemi_news_content_title, "field 'yuemiNewsContentTitle'", TextView.class);
    target.yuemiNewsContentDate = Utils.findRequiredViewAsType(source, R.id.yuemi_news_content_date, "field 'yuemiNewsContentDate'", TextView.class);
    target.yuemiNewsContentFromWhere = Utils.findRequiredViewAsType(source, R.id.yuemi_news_content_from_where, "field 'yuemiNewsContentFromWhere'", TextView.class);
    target.yuemiNewsContentWebview = Utils.findRequiredViewAsType(source, R.id.yuemi_news_content_webview, "field 'yuemiNewsContentWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared first, and the local copy is still used to null out each bound
    // field below.
    this.target = null;

    target.yuemiNewsContentTitle = null;
    target.yuemiNewsContentDate = null;
    target.yuemiNewsContentFromWhere = null;
    target.yuemiNewsContentWebview = null;
  }
}
