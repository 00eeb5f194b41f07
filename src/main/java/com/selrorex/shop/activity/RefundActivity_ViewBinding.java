/*
 * Connects each @BindView field of RefundActivity to the view with the same id under a source
 * view, and releases them again. The constructor writes directly into the activity's
 * package-visible fields. It throws IllegalStateException naming the field when an id is missing
 * or the view has the wrong class. unbind nulls the same fields and then the target. Lookups and
 * null assignments must stay matched to the activity's annotated fields.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

/**
 * T is bounded by RefundActivity, so subclasses reuse these lookups.
 */
public class RefundActivity_ViewBinding<T extends RefundActivity> implements Unbinder {
  protected T target;

  public RefundActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The field is a plain View, so the lookup has no class check.
    target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webviewTitle_top_view, "field 'webviewTitleTopView'");
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_text, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_text, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webviewTitle_all, "field 'webviewTitleAll'", RelativeLayout.class);
    target.refundName = Utils.findRequiredViewAsType(source, R.id.refund_name, "field 'refundName'", TextView.class);
    target.refundPrice = Utils.findRequiredViewAsType(source, R.id.refund_price, "field 'refundPrice'", TextView.class);
    target.refundNumber = Utils.findRequiredViewAsType(source, R.id.refund_number, "field 'refundNumber'", TextView.class);
    target.refundTime = Utils.findRequiredViewAsType(source, R.id.refund_time, "field 'refundTime'", TextView.class);
    target.refundEtNumber = Utils.findRequiredViewAsType(source, R.id.refund_et_number, "field 'refundEtNumber'", TextView.class);
    target.refundEtCause = Utils.findRequiredViewAsType(source, R.id.refund_et_cause, "field 'refundEtCause'", TextView.class);
    // refundEtPhone and refundEtMessage must be EditText in the layout. refundEtNumber and
    // refundEtCause only need to be a TextView or a subclass of it.
    target.refundEtPhone = Utils.findRequiredViewAsType(source, R.id.refund_et_phone, "field 'refundEtPhone'", EditText.class);
    target.refundEtMessage = Utils.findRequiredViewAsType(source, R.id.refund_et_message, "field 'refundEtMessage'", EditText.class);
    // The submit control is checked as a Button, so replacing it with another view class breaks
    // binding here.
    target.refundBtTj = Utils.findRequiredViewAsType(source, R.id.refund_bt_tj, "field 'refundBtTj'", Button.class);
    target.textYy = Utils.findRequiredViewAsType(source, R.id.text_yy, "field 'textYy'", TextView.class);
    target.textSm = Utils.findRequiredViewAsType(source, R.id.text_sm, "field 'textSm'", TextView.class);
  }

  /**
   * Nulls every bound field so the activity holds no view references, and throws if the bindings
   * were already cleared.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webviewTitleTopView = null;
    target.webviewTitleLeftLinIcon = null;
    target.webviewTitleLeftLinText = null;
    target.webviewTitleLeftLin = null;
    target.webviewTitleText = null;
    target.webviewTitleRightIcon = null;
    target.webviewTitleRightText = null;
    target.webviewTitleRightLin = null;
    target.webviewTitleAll = null;
    target.refundName = null;
    target.refundPrice = null;
    target.refundNumber = null;
    target.refundTime = null;
    target.refundEtNumber = null;
    target.refundEtCause = null;
    target.refundEtPhone = null;
    target.refundEtMessage = null;
    target.refundBtTj = null;
    target.textYy = null;
    target.textSm = null;

    // Clearing target last makes any later unbind throw before it touches the activity.
    this.target = null;
  }
}
