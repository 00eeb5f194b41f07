/*
 * Connects a WaitReceivedOrderActivity's view fields to the views of an inflated layout and later
 * releases them. The constructor finds each view by resource id under the source view, checks its
 * class, and assigns it to the target's field. unbind() sets every one of those fields back to
 * null and then drops the target. The two calls must happen once each, in that order. A repeated
 * unbind() throws instead of doing nothing.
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
 * The type parameter lets this binder serve subclasses of the activity too, since it only writes
 * fields they inherit.
 */
public class WaitReceivedOrderActivity_ViewBinding<T extends WaitReceivedOrderActivity> implements Unbinder {
  /**
   * Kept so unbind() can clear the fields. A null value means the bindings have already been
   * released.
   */
  protected T target;

  /**
   * Every lookup is required. A missing id or a view of the wrong class throws
   * IllegalStateException with the quoted field description, so the activity never receives a
   * partly filled set of fields.
   */
  public WaitReceivedOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // This lookup is untyped because the field is a plain View, so any view class is accepted at
    // this id.
    target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_topView, "field 'webviewTitleTopView'");
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin_text, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_rightLin, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
    // Here the appointment and contact fields only need to be TextViews. Any TextView subclass at
    // these ids, including an EditText, passes the cast check.
    target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.appointment_people, "field 'appointmentPeople'", TextView.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contactInformation'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
    target.expressDeliveryName = Utils.findRequiredViewAsType(source, R.id.express_delivery_name, "field 'expressDeliveryName'", TextView.class);
    target.waybillNumber = Utils.findRequiredViewAsType(source, R.id.waybill_number, "field 'waybillNumber'", TextView.class);
    target.arrowRightGreen = Utils.findRequiredViewAsType(source, R.id.arrow_right_green, "field 'arrowRightGreen'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The product list has to be the project's MyListView class, or the cast check fails.
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", MyListView.class);
    target.donatePointNum = Utils.findRequiredViewAsType(source, R.id.donate_point_num, "field 'donatePointNum'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_goods_total_price, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_total_text, "field 'userPendingPaymentTotalText'", TextView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_all_price, "field 'goodsAllPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.point_deductible, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_should_pay, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.confirmReceipt = Utils.findRequiredViewAsType(source, R.id.confirm_receipt, "field 'confirmReceipt'", TextView.class);
    target.queryLogistics = Utils.findRequiredViewAsType(source, R.id.query_logistics, "field 'queryLogistics'", TextView.class);
    target.textLocal = Utils.findRequiredViewAsType(source, R.id.text_local, "field 'textLocal'", TextView.class);
    target.text1Num = Utils.findRequiredViewAsType(source, R.id.text1_num, "field 'text1Num'", TextView.class);
  }

  @Override
  public void unbind() {
    // Checking for a null target makes a second unbind() throw instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are cleared in the order they were assigned, so the activity no longer points into
    // the view hierarchy. Any new field added to the constructor also needs a matching line here.
    this.target.webviewTitleTopView = null;
    this.target.webviewTitleLeftLinIcon = null;
    this.target.webviewTitleLeftLinText = null;
    this.target.webviewTitleLeftLin = null;
    this.target.webviewTitleText = null;
    this.target.webviewTitleRightIcon = null;
    this.target.webviewTitleRightText = null;
    this.target.webviewTitleRightLin = null;
    this.target.webviewTitleAll = null;
    this.target.appointmentPeople = null;
    this.target.contactInformation = null;
    this.target.appointmentTime = null;
    this.target.expressDeliveryName = null;
    this.target.waybillNumber = null;
    this.target.arrowRightGreen = null;
    this.target.orderNum = null;
    this.target.orderTime = null;
    this.target.shopName = null;
    this.target.productList = null;
    this.target.donatePointNum = null;
    this.target.userPendingPaymentGoodsTotalPrice = null;
    this.target.userPendingPaymentTotalText = null;
    this.target.goodsAllPrice = null;
    this.target.freight = null;
    this.target.usablePoint = null;
    this.target.pointDeductible = null;
    this.target.userPendingPaymentShouldPay = null;
    this.target.confirmReceipt = null;
    this.target.queryLogistics = null;
    this.target.textLocal = null;
    this.target.text1Num = null;

    // Clearing the target last is what makes the guard above reject any later call.
    this.target = null;
  }
}
