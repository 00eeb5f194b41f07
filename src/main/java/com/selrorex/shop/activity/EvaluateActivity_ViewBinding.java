/*
 * Finds the evaluation screen's title-bar views, list and submit button by id and stores them in
 * EvaluateActivity's fields, then clears them on unbind. It is built with the activity and its
 * root view when ButterKnife.bind(this) runs in initViews. unbind may be called only once, because
 * it nulls target and a second call throws IllegalStateException.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.selrorex.proxzwds.R;

/**
 * T lets this binding also fill any subclass of EvaluateActivity.
 */
public class EvaluateActivity_ViewBinding<T extends EvaluateActivity> implements Unbinder
{
    protected T target;
    
    public EvaluateActivity_ViewBinding(final T target, final View view) {
        this.target = target;
        // The top view field is a plain View, so the untyped lookup is used; it still fails if the
        // id is missing.
        target.webviewTitleTopView = Utils.findRequiredView(view, R.id.webview_title_topView, "field 'webviewTitleTopView'");
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_leftLin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(view, R.id.webview_title_leftLin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(view, R.id.webview_title_leftLin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(view, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(view, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(view, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(view, R.id.webview_title_rightLin, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(view, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        // The list must be found here, because initListeners later sets the adapter on this field.
        target.evaluaterListview = Utils.findRequiredViewAsType(view, R.id.evaluater_listview, "field 'evaluaterListview'", ListView.class);
        target.buttonTijiao = Utils.findRequiredViewAsType(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    }
    
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulls each field so the activity no longer holds these views after unbinding; code that
        // reads them afterwards gets null.
        target.webviewTitleTopView = null;
        target.webviewTitleLeftLinIcon = null;
        target.webviewTitleLeftLinText = null;
        target.webviewTitleLeftLin = null;
        target.webviewTitleText = null;
        target.webviewTitleRightIcon = null;
        target.webviewTitleRightText = null;
        target.webviewTitleRightLin = null;
        target.webviewTitleAll = null;
        target.evaluaterListview = null;
        target.buttonTijiao = null;
        // target is cleared last, which makes a repeated call hit the exception above.
        this.target = null;
    }
}
