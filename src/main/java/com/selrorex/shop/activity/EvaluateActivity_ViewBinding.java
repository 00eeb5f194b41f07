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

/**
 * Assigns the activity's title bar, list and submit button, and clears them on unbind.
 */
public class EvaluateActivity_ViewBinding<T extends EvaluateActivity> implements Unbinder
{
    protected T target;
    
    public EvaluateActivity_ViewBinding(final T target, final View view) {
        this.target = target;
        // The top view field is a plain View, so it is looked up without a type check. All the
        // others are checked against their field type.
        target.webviewTitleTopView = Utils.findRequiredView(view, 2131560476, "field 'webviewTitleTopView'");
        // The ids are integer literals and do not follow changes to the resource table.
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(view, 2131560479, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(view, 2131560480, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(view, 2131560478, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(view, 2131560481, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(view, 2131560483, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(view, 2131560484, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(view, 2131560482, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(view, 2131560477, "field 'webviewTitleAll'", RelativeLayout.class);
        target.evaluaterListview = Utils.findRequiredViewAsType(view, 2131560567, "field 'evaluaterListview'", ListView.class);
        target.buttonTijiao = Utils.findRequiredViewAsType(view, 2131560568, "field 'buttonTijiao'", Button.class);
    }
    
    @Override
    public void unbind() {
        final T target = this.target;
        if (target == null) {
            // Unbinding a second time throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulls every field, so the activity no longer holds its views through them.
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
        // Cleared after the fields, so a repeated unbind fails the check above.
        this.target = null;
    }
}
