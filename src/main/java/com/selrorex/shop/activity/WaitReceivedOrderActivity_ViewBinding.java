package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.scrollview.MyListView;

/**
 * Binds WaitReceivedOrderActivity's view fields from its layout and clears them on unbind. Every
 * field assigned here must exist on the activity with a type that accepts the class passed for it.
 */
public class WaitReceivedOrderActivity_ViewBinding<T extends WaitReceivedOrderActivity> implements Unbinder {
  protected T target;

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException when the id is absent
   * from source, so construction stops at the first missing view. The string argument only names
   * the field in that message.
   */
  public WaitReceivedOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Bound as a plain View with no type check. The rest are cast to the class given and fail on a
    // mismatch.
    target.webviewTitleTopView = Utils.findRequiredView(source, 2131560476, "field 'webviewTitleTopView'");
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, 2131560479, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, 2131560480, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, 2131560478, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, 2131560481, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, 2131560483, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, 2131560484, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, 2131560482, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, 2131560477, "field 'webviewTitleAll'", RelativeLayout.class);
    // Bound as TextView here, while the payment binding looks up the same three ids as EditText.
    // Since EditText extends TextView, either kind of view passes this check.
    target.appointmentPeople = Utils.findRequiredViewAsType(source, 2131559100, "field 'appointmentPeople'", TextView.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, 2131559101, "field 'contactInformation'", TextView.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, 2131559102, "field 'appointmentTime'", TextView.class);
    target.expressDeliveryName = Utils.findRequiredViewAsType(source, 2131559103, "field 'expressDeliveryName'", TextView.class);
    target.waybillNumber = Utils.findRequiredViewAsType(source, 2131559104, "field 'waybillNumber'", TextView.class);
    target.arrowRightGreen = Utils.findRequiredViewAsType(source, 2131559105, "field 'arrowRightGreen'", ImageView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, 2131559106, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, 2131559107, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, 2131558610, "field 'shopName'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, 2131559108, "field 'productList'", MyListView.class);
    target.donatePointNum = Utils.findRequiredViewAsType(source, 2131559109, "field 'donatePointNum'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, 2131559110, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, 2131559111, "field 'userPendingPaymentTotalText'", TextView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, 2131559112, "field 'goodsAllPrice'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, 2131559113, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, 2131559114, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, 2131559115, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, 2131559116, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.confirmReceipt = Utils.findRequiredViewAsType(source, 2131559674, "field 'confirmReceipt'", TextView.class);
    target.queryLogistics = Utils.findRequiredViewAsType(source, 2131559119, "field 'queryLogistics'", TextView.class);
    target.textLocal = Utils.findRequiredViewAsType(source, 2131559672, "field 'textLocal'", TextView.class);
    target.text1Num = Utils.findRequiredViewAsType(source, 2131559673, "field 'text1Num'", TextView.class);
  }

  /**
   * Each field set in the constructor needs a matching null here, or the activity keeps that view
   * after unbinding.
   */
  @Override
  public void unbind() {
    // Repeated calls fail here, because the first call clears target at its end.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Must stay last, after the fields above have been cleared through target.
    this.target = null;
  }
}
