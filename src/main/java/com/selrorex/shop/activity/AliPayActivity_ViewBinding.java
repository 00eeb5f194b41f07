/*
 * Connects each @BindView field of AliPayActivity to its view and disconnects them again on
 * unbind. The constructor looks up every field by its resource id in the given root view and
 * stores the result in the activity. ButterKnife.bind(this) in initViews creates this object with
 * the activity's window view. unbind clears the held target first and then nulls every bound
 * field, so the activity must not use those fields afterwards.
 */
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

    /**
     * findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is absent
     * or the view has another type, and they put the quoted field description in the message. The
     * layout holding these ids must therefore already be set before binding.
     */
    public AliPayActivity_ViewBinding(T target, View view) {
        this.target = target;
        // webviewTitleTopView is bound as a plain View, so no type check applies to it.
        target.webviewTitleTopView = Utils.findRequiredView(view, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(view, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(view, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(view, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(view, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(view, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        target.textDdje = Utils.findRequiredViewAsType(view, R.id.text_ddje, "field 'textDdje'", TextView.class);
        target.tvJfdh = Utils.findRequiredViewAsType(view, R.id.tv_jfdh, "field 'tvJfdh'", TextView.class);
        target.tvKyjf = Utils.findRequiredViewAsType(view, R.id.tv_kyjf, "field 'tvKyjf'", TextView.class);
        target.textKyjf = Utils.findRequiredViewAsType(view, R.id.text_kyjf, "field 'textKyjf'", TextView.class);
        target.imageJf = Utils.findRequiredViewAsType(view, R.id.image_jf, "field 'imageJf'", ImageView.class);
        target.imageYhk = Utils.findRequiredViewAsType(view, R.id.image_yhk, "field 'imageYhk'", ImageView.class);
        target.llLjzf = Utils.findRequiredViewAsType(view, R.id.ll_ljzf, "field 'llLjzf'", LinearLayout.class);
        // aliPayScroll is looked up last although it is declared earlier; the order of lookups
        // does not change the result.
        target.aliPayScroll = Utils.findRequiredViewAsType(view, R.id.ali_pay_scroll, "field 'aliPayScroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first call cleared target before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seventeen fields set in the constructor are nulled here, so the activity no longer
        // holds references to those views.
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
