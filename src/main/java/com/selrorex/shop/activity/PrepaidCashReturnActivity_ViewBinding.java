/*
 * Connects PrepaidCashReturnActivity's six @BindView fields to views found in a source view, and
 * releases them again. The constructor looks up each id with ButterKnife's
 * Utils.findRequiredViewAsType, which throws if a view is missing or of the wrong type. unbind
 * nulls the same six fields and then the target, so it may run only once per binding.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;

public class PrepaidCashReturnActivity_ViewBinding<T extends PrepaidCashReturnActivity> implements Unbinder {
  protected T target;

  public PrepaidCashReturnActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.haveReturned = Utils.findRequiredViewAsType(source, R.id.haveReturned, "field 'haveReturned'", TextView.class);
    target.canReturn = Utils.findRequiredViewAsType(source, R.id.canReturn, "field 'canReturn'", TextView.class);
    target.bankCardNo = Utils.findRequiredViewAsType(source, R.id.bankCardNo, "field 'bankCardNo'", TextView.class);
    // The editText field is bound as a TextView, matching its declared type in the activity.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.applyForReimbursement = Utils.findRequiredViewAsType(source, R.id.applyForReimbursement, "field 'applyForReimbursement'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.haveReturned = null;
    target.canReturn = null;
    target.bankCardNo = null;
    target.editText = null;
    target.amount = null;
    target.applyForReimbursement = null;

    this.target = null;
  }
}
