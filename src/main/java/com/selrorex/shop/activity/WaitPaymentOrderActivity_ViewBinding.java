/*
 * Connects a WaitPaymentOrderActivity's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each view by resource id under the given source view and
 * assigns it straight into the matching field of the target. unbind() sets those same fields back
 * to null and drops the target. The two calls must come in that order and only once each: unbind()
 * on an instance that was already unbound throws instead of doing nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.scrollview.MyListView;

/**
 * The type parameter lets the same binder fill the fields of any subclass of
 * WaitPaymentOrderActivity, because it only writes fields that those subclasses inherit.
 */
public class WaitPaymentOrderActivity_ViewBinding<T extends WaitPaymentOrderActivity> implements Unbinder {
  /**
   * Kept so unbind() can reach the fields it must clear. A null value means the bindings have
   * already been cleared, and unbind() checks for exactly that.
   */
  protected T target;

  /**
   * The source view is the root that every id is searched under. With the ButterKnife helpers, a
   * missing id throws IllegalStateException, and so does a view of the wrong class. That exception
   * message includes the quoted field description. So a layout that lacks any of these ids makes
   * construction fail before any code can use a field.
   */
  public WaitPaymentOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // This lookup has no type argument because the field is a plain View, so any view found at
    // this id is accepted without a cast.
    target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_topView, "field 'webviewTitleTopView'");
    // Each typed lookup casts the view it finds to the given class. If the layout puts, say, a
    // TextView at this id, construction stops here instead of failing later when the field is
    // used.
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin_text, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_leftLin, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_rightLin, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
    target.toStoreSince = Utils.findRequiredViewAsType(source, R.id.to_store_since, "field 'toStoreSince'", TextView.class);
    target.expressDelivery = Utils.findRequiredViewAsType(source, R.id.express_delivery, "field 'expressDelivery'", TextView.class);
    // The three appointment fields are required to be EditText here. A layout that uses plain
    // TextViews at these ids would fail to bind.
    target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.appointment_people, "field 'appointmentPeople'", EditText.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contactInformation'", EditText.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", EditText.class);
    target.ziti = Utils.findRequiredViewAsType(source, R.id.ziti, "field 'ziti'", LinearLayout.class);
    target.receiver = Utils.findRequiredViewAsType(source, R.id.receiver, "field 'receiver'", TextView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.telNum = Utils.findRequiredViewAsType(source, R.id.tel_num, "field 'telNum'", TextView.class);
    target.receiptAddressText = Utils.findRequiredViewAsType(source, R.id.receipt_address_text, "field 'receiptAddressText'", TextView.class);
    target.receiptAddress = Utils.findRequiredViewAsType(source, R.id.receipt_address, "field 'receiptAddress'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", RelativeLayout.class);
    target.changeText = Utils.findRequiredViewAsType(source, R.id.change_text, "field 'changeText'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
    target.kuaidi = Utils.findRequiredViewAsType(source, R.id.kuaidi, "field 'kuaidi'", RelativeLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    // The product list must be the project's MyListView class, not just any ListView, or the cast
    // check rejects it.
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", MyListView.class);
    target.buyerMessage = Utils.findRequiredViewAsType(source, R.id.buyer_message, "field 'buyerMessage'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_goods_total_price, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_total_text, "field 'userPendingPaymentTotalText'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.pointChangeBtn = Utils.findRequiredViewAsType(source, R.id.point_change_btn, "field 'pointChangeBtn'", ImageView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_all_price, "field 'goodsAllPrice'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.point_deductible, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_should_pay, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancel_order, "field 'cancelOrder'", TextView.class);
    target.allExchange = Utils.findRequiredViewAsType(source, R.id.all_exchange, "field 'allExchange'", TextView.class);
    target.textAmend = Utils.findRequiredViewAsType(source, R.id.text_amend, "field 'textAmend'", TextView.class);
    target.rlDpxq = Utils.findRequiredViewAsType(source, R.id.rl_dpxq, "field 'rlDpxq'", RelativeLayout.class);
    target.shoppingNum = Utils.findRequiredViewAsType(source, R.id.shopping_num, "field 'shoppingNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind() on the same instance reaches this check after target was nulled, so it
    // throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field assigned in the constructor is cleared in the same order. After that the activity
    // no longer holds references into the view hierarchy. A field added to the constructor but not
    // listed here would stay set after unbinding.
    this.target.webviewTitleTopView = null;
    this.target.webviewTitleLeftLinIcon = null;
    this.target.webviewTitleLeftLinText = null;
    this.target.webviewTitleLeftLin = null;
    this.target.webviewTitleText = null;
    this.target.webviewTitleRightIcon = null;
    this.target.webviewTitleRightText = null;
    this.target.webviewTitleRightLin = null;
    this.target.webviewTitleAll = null;
    this.target.toStoreSince = null;
    this.target.expressDelivery = null;
    this.target.appointmentPeople = null;
    this.target.contactInformation = null;
    this.target.appointmentTime = null;
    this.target.ziti = null;
    this.target.receiver = null;
    this.target.receiverName = null;
    this.target.telNum = null;
    this.target.receiptAddressText = null;
    this.target.receiptAddress = null;
    this.target.layout1 = null;
    this.target.changeText = null;
    this.target.layout2 = null;
    this.target.kuaidi = null;
    this.target.orderNum = null;
    this.target.orderTime = null;
    this.target.shopName = null;
    this.target.productList = null;
    this.target.buyerMessage = null;
    this.target.userPendingPaymentGoodsTotalPrice = null;
    this.target.userPendingPaymentTotalText = null;
    this.target.text1 = null;
    this.target.text2 = null;
    this.target.pointChangeBtn = null;
    this.target.goodsAllPrice = null;
    this.target.yunfei = null;
    this.target.freight = null;
    this.target.usablePoint = null;
    this.target.pointDeductible = null;
    this.target.userPendingPaymentShouldPay = null;
    this.target.cancelOrder = null;
    this.target.allExchange = null;
    this.target.textAmend = null;
    this.target.rlDpxq = null;
    this.target.shoppingNum = null;

    // Dropping the target last is what arms the guard above for any later call.
    this.target = null;
  }
}
