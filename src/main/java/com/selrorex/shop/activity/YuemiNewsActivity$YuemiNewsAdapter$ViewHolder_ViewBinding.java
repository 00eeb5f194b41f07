/*
 * Binds the six view fields of YuemiNewsAdapter.ViewHolder to views found by id under a source
 * view, and sets them back to null on unbind. findRequiredViewAsType is given each field's name
 * for its error message, which it uses when a view is missing or has the wrong type.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class YuemiNewsActivity$YuemiNewsAdapter$ViewHolder_ViewBinding<T extends YuemiNewsActivity.YuemiNewsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public YuemiNewsActivity$YuemiNewsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.yuemiNewsImg = Utils.findRequiredViewAsType(source, R.id.yuemi_news_img, "field 'yuemiNewsImg'", ImageView.class);
    target.yuemiNewsTitle = Utils.findRequiredViewAsType(source, R.id.yuemi_news_title, "field 'yuemiNewsTitle'", TextView.class);
    target.yuemiNewsContent = Utils.findRequiredViewAsType(source, R.id.yuemi_news_content, "field 'yuemiNewsContent'", TextView.class);
    target.yuemiNewsDate = Utils.findRequiredViewAsType(source, R.id.yuemi_news_date, "field 'yuemiNewsDate'", TextView.class);
    target.yuemiNewsReadNum = Utils.findRequiredViewAsType(source, R.id.yuemi_news_read_num, "field 'yuemiNewsReadNum'", TextView.class);
    target.yuemiNewsBottomLayout = Utils.findRequiredViewAsType(source, R.id.yuemi_news_bottom_layout, "field 'yuemiNewsBottomLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The instance field is cleared before the views, and the local copy is used to null out each
    // field below.
    this.target = null;

    target.yuemiNewsImg = null;
    target.yuemiNewsTitle = null;
    target.yuemiNewsContent = null;
    target.yuemiNewsDate = null;
    target.yuemiNewsReadNum = null;
    target.yuemiNewsBottomLayout = null;
  }
}
