/*
 * Finds each view the completed-order activity declares and writes it straight into that
 * activity's fields, then clears those fields again on unbind. The constructor does every lookup
 * against one source view. Each required lookup fails if its id is missing, and the typed lookups
 * also fail if the view is of the wrong class. The error names the field through the description
 * string passed with it. unbind nulls every field and then drops the target, so a second unbind
 * throws.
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

public class TransactionCompleteOrderActivity_ViewBinding<T extends TransactionCompleteOrderActivity> implements Unbinder {
  /**
   * target is non-null from construction until unbind; null means the bindings have already been
   * cleared.
   */
  protected T target;

  /**
   * source is the root view searched for every id; usually it is the activity's content view.
   */
  public TransactionCompleteOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The top spacer is declared as a plain View, so the untyped findRequiredView is enough and no
    // cast is checked.
    target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
    // findRequiredViewAsType casts the found view to the given class. If it is an ImageView in the
    // field but something else in the layout, the error names 'webviewTitleLeftLinIcon'.
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
    // The outer title RelativeLayout is looked up after its child views. Order does not matter,
    // since each lookup searches source on its own.
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
    target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.appointment_people, "field 'appointmentPeople'", TextView.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contactInformation'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
    target.expressDeliveryName = Utils.findRequiredViewAsType(source, R.id.express_delivery_name, "field 'expressDeliveryName'", TextView.class);
    target.waybillNumber = Utils.findRequiredViewAsType(source, R.id.waybill_number, "field 'waybillNumber'", TextView.class);
    target.arrowRightGreen = Utils.findRequiredViewAsType(source, R.id.arrow_right_green, "field 'arrowRightGreen'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // productList is checked against MyListView, so the layout must use that exact widget or a
    // subclass of it for this id.
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", MyListView.class);
    target.donatePointNum = Utils.findRequiredViewAsType(source, R.id.donate_point_num, "field 'donatePointNum'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_goods_total_price, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_total_text, "field 'userPendingPaymentTotalText'", TextView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_all_price, "field 'goodsAllPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.point_deductible, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_should_pay, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'cancelOrder'", TextView.class);
    target.allExchange = Utils.findRequiredViewAsType(source, R.id.all_exchange, "field 'allExchange'", TextView.class);
    // Once the last lookup succeeds, all 30 fields are non-null; a failing lookup throws before
    // the activity can use any of them.
    target.queryLogistics = Utils.findRequiredViewAsType(source, R.id.query_logistics, "field 'queryLogistics'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the null check and the field clearing use one reference.
    T target = this.target;
    // Calling unbind twice is rejected, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the activity's references to the view tree, so the views can be
    // freed while the activity object still exists.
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
    target.cancelOrder = null;
    target.allExchange = null;
    target.queryLogistics = null;

    // Clearing target last is what makes a later unbind throw "Bindings already cleared."
    this.target = null;
  }
}
