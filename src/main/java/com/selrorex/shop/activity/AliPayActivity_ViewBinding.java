package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class AliPayActivity_ViewBinding<T extends AliPayActivity> implements Unbinder {
    protected T target;

    public AliPayActivity_ViewBinding(T t, View view) {
        this.target = t;
        // Bound as a plain View, so no type check or cast is made.
        t.webviewTitleTopView = Utils.findRequiredView(view, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
        t.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        t.webviewTitleLeftLinText = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        t.webviewTitleLeftLin = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        t.webviewTitleText = Utils.findRequiredViewAsType(view, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        t.webviewTitleRightIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        t.webviewTitleRightText = Utils.findRequiredViewAsType(view, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        t.webviewTitleRightLin = Utils.findRequiredViewAsType(view, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
        t.webviewTitleAll = Utils.findRequiredViewAsType(view, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        t.textDdje = Utils.findRequiredViewAsType(view, R.id.text_ddje, "field 'textDdje'", TextView.class);
        t.tvJfdh = Utils.findRequiredViewAsType(view, R.id.tv_jfdh, "field 'tvJfdh'", TextView.class);
        t.tvKyjf = Utils.findRequiredViewAsType(view, R.id.tv_kyjf, "field 'tvKyjf'", TextView.class);
        t.textKyjf = Utils.findRequiredViewAsType(view, R.id.text_kyjf, "field 'textKyjf'", TextView.class);
        t.imageJf = Utils.findRequiredViewAsType(view, R.id.image_jf, "field 'imageJf'", ImageView.class);
        t.imageYhk = Utils.findRequiredViewAsType(view, R.id.image_yhk, "field 'imageYhk'", ImageView.class);
        t.llLjzf = Utils.findRequiredViewAsType(view, R.id.ll_ljzf, "field 'llLjzf'", LinearLayout.class);
        t.aliPayScroll = Utils.findRequiredViewAsType(view, R.id.ali_pay_scroll, "field 'aliPayScroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webviewTitleTopView = null;
        target.webviewTitleLeftLinIcon = null;
        target.webviewTitleLeftLinText = null;
        target.webviewTitleLeftLin = null;
        target.webviewTitleText = null;
        target.webviewTitleRightIcon = null;
        target.webviewTitleRightText = null;
        target.webviewTitleRightLin = null;
        target.webviewTitleAll = null;
        target.textDdje = null;
        target.tvJfdh = null;
        target.tvKyjf = null;
        target.textKyjf = null;
        target.imageJf = null;
        target.imageYhk = null;
        target.llLjzf = null;
        target.aliPayScroll = null;
    }
}
