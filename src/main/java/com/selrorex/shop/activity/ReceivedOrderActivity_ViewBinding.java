/*
 * Connects every @BindView field of ReceivedOrderActivity to a view inside a given source view,
 * and later releases those references. The constructor looks up each id under source and writes
 * the result straight into the target's fields. It fails fast if an id is missing or has the wrong
 * type. unbind sets the same fields back to null and then forgets the target. Both methods must
 * stay in step with the activity: a new annotated field there needs a lookup here and a matching
 * null assignment in unbind.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.scrollview.MyListView;

/**
 * T is bounded by ReceivedOrderActivity, so a subclass instance can be bound with the same
 * lookups.
 */
public class ReceivedOrderActivity_ViewBinding<T extends ReceivedOrderActivity> implements Unbinder {
  /**
   * Activity whose fields this binding fills. It becomes null after unbind, which is how a second
   * unbind is detected.
   */
  protected T target;

  /**
   * source is the root to search, and each id must resolve under it. Otherwise the lookup throws
   * IllegalStateException, and the message includes the quoted description, for example field
   * 'orderNum'.
   */
  public ReceivedOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Uses findRequiredView with no type because the field is declared as a plain View, so no
    // class check applies.
    target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webviewTitle_top_view, "field 'webviewTitleTopView'");
    // findRequiredViewAsType also checks the found view against the given class. Changing a view's
    // class in the layout therefore needs the class here and the activity's field type changed
    // together.
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webviewTitle_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_text, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_text, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webviewTitle_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webviewTitle_all, "field 'webviewTitleAll'", RelativeLayout.class);
    target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.appointmentPeople, "field 'appointmentPeople'", TextView.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contactInformation, "field 'contactInformation'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointmentTime, "field 'appointmentTime'", TextView.class);
    target.expressDeliveryName = Utils.findRequiredViewAsType(source, R.id.expressDeliveryName, "field 'expressDeliveryName'", TextView.class);
    target.waybillNumber = Utils.findRequiredViewAsType(source, R.id.waybillNumber, "field 'waybillNumber'", TextView.class);
    target.arrowRightGreen = Utils.findRequiredViewAsType(source, R.id.arrowRight_green, "field 'arrowRightGreen'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The view is checked against MyListView, so the layout must declare that class or a subclass
    // of it.
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", MyListView.class);
    target.donatePointNum = Utils.findRequiredViewAsType(source, R.id.donatePointNum, "field 'donatePointNum'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_goodsTotalPrice, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_totalText, "field 'userPendingPaymentTotalText'", TextView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goodsAllPrice, "field 'goodsAllPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usablePoint, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.pointDeductible, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_shouldPay, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.immediateEvaluation = Utils.findRequiredViewAsType(source, R.id.immediate_evaluation, "field 'immediateEvaluation'", TextView.class);
    target.delOrder = Utils.findRequiredViewAsType(source, R.id.del_order, "field 'delOrder'", TextView.class);
    target.queryLogistics = Utils.findRequiredViewAsType(source, R.id.query_logistics, "field 'queryLogistics'", TextView.class);
    // textPsfs is looked up last, but the lookup order has no effect: each lookup is independent
    // and writes only its own field.
    target.textPsfs = Utils.findRequiredViewAsType(source, R.id.text_psfs, "field 'textPsfs'", TextView.class);
  }

  /**
   * Drops every view reference held by the activity, so the views can be collected once the screen
   * is gone. Calling it a second time throws.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of this method, so a repeated call lands here.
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
    target.appointmentPeople = null;
    target.contactInformation = null;
    target.appointmentTime = null;
    target.expressDeliveryName = null;
    target.waybillNumber = null;
    target.arrowRightGreen = null;
    target.orderNum = null;
    target.orderTime = null;
    target.shopName = null;
    target.productList = null;
    target.donatePointNum = null;
    target.userPendingPaymentGoodsTotalPrice = null;
    target.userPendingPaymentTotalText = null;
    target.goodsAllPrice = null;
    target.freight = null;
    target.usablePoint = null;
    target.pointDeductible = null;
    target.userPendingPaymentShouldPay = null;
    target.immediateEvaluation = null;
    target.delOrder = null;
    target.queryLogistics = null;
    target.textPsfs = null;

    // Clearing target only after all fields are nulled means a second call fails before it touches
    // the activity.
    this.target = null;
  }
}
