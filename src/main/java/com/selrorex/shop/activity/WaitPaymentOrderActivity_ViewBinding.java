package com.selrorex.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrorex.proxzwds.scrollview.MyListView;

/**
 * Binds each view field of WaitPaymentOrderActivity to a view found under the given source view,
 * and clears them again on unbind. Every field assigned here must exist on the activity with a
 * type that accepts the class passed for it.
 */
public class WaitPaymentOrderActivity_ViewBinding<T extends WaitPaymentOrderActivity> implements Unbinder {
  /**
   * Kept so that unbind can reach the fields. It becomes null once unbind has run, and that null
   * is what the guard in unbind checks.
   */
  protected T target;

  /**
   * Every lookup is required. findRequiredView throws IllegalStateException when the id is absent
   * from source, so the layout in use must hold all of these ids, and construction stops at the
   * first one missing. The string argument only names the field in that error message.
   */
  public WaitPaymentOrderActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Bound as a plain View with no type check. The rest go through findRequiredViewAsType, which
    // casts to the class given and fails on a mismatch.
    target.webviewTitleTopView = Utils.findRequiredView(source, 2131560476, "field 'webviewTitleTopView'");
    target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, 2131560479, "field 'webviewTitleLeftLinIcon'", ImageView.class);
    target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, 2131560480, "field 'webviewTitleLeftLinText'", TextView.class);
    target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, 2131560478, "field 'webviewTitleLeftLin'", LinearLayout.class);
    target.webviewTitleText = Utils.findRequiredViewAsType(source, 2131560481, "field 'webviewTitleText'", TextView.class);
    target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, 2131560483, "field 'webviewTitleRightIcon'", ImageView.class);
    target.webviewTitleRightText = Utils.findRequiredViewAsType(source, 2131560484, "field 'webviewTitleRightText'", TextView.class);
    target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, 2131560482, "field 'webviewTitleRightLin'", LinearLayout.class);
    target.webviewTitleAll = Utils.findRequiredViewAsType(source, 2131560477, "field 'webviewTitleAll'", RelativeLayout.class);
    target.toStoreSince = Utils.findRequiredViewAsType(source, 2131559654, "field 'toStoreSince'", TextView.class);
    target.expressDelivery = Utils.findRequiredViewAsType(source, 2131559655, "field 'expressDelivery'", TextView.class);
    // Bound as EditText here, so the view with this id in this activity's layout must be an
    // EditText. The target field must also accept one. The received-order binding looks up the
    // same three ids as TextView.
    target.appointmentPeople = Utils.findRequiredViewAsType(source, 2131559100, "field 'appointmentPeople'", EditText.class);
    target.contactInformation = Utils.findRequiredViewAsType(source, 2131559101, "field 'contactInformation'", EditText.class);
    target.appointmentTime = Utils.findRequiredViewAsType(source, 2131559102, "field 'appointmentTime'", EditText.class);
    target.ziti = Utils.findRequiredViewAsType(source, 2131559656, "field 'ziti'", LinearLayout.class);
    target.receiver = Utils.findRequiredViewAsType(source, 2131559659, "field 'receiver'", TextView.class);
    target.receiverName = Utils.findRequiredViewAsType(source, 2131559660, "field 'receiverName'", TextView.class);
    target.telNum = Utils.findRequiredViewAsType(source, 2131559158, "field 'telNum'", TextView.class);
    target.receiptAddressText = Utils.findRequiredViewAsType(source, 2131559661, "field 'receiptAddressText'", TextView.class);
    target.receiptAddress = Utils.findRequiredViewAsType(source, 2131559662, "field 'receiptAddress'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, 2131559658, "field 'layout1'", RelativeLayout.class);
    target.changeText = Utils.findRequiredViewAsType(source, 2131559664, "field 'changeText'", TextView.class);
    target.layout2 = Utils.findRequiredViewAsType(source, 2131559663, "field 'layout2'", RelativeLayout.class);
    target.kuaidi = Utils.findRequiredViewAsType(source, 2131559657, "field 'kuaidi'", RelativeLayout.class);
    target.orderNum = Utils.findRequiredViewAsType(source, 2131559106, "field 'orderNum'", TextView.class);
    target.orderTime = Utils.findRequiredViewAsType(source, 2131559107, "field 'orderTime'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, 2131558610, "field 'shopName'", TextView.class);
    target.productList = Utils.findRequiredViewAsType(source, 2131559108, "field 'productList'", MyListView.class);
    target.buyerMessage = Utils.findRequiredViewAsType(source, 2131559649, "field 'buyerMessage'", TextView.class);
    target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, 2131559110, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
    target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, 2131559111, "field 'userPendingPaymentTotalText'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, 2131559668, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, 2131559669, "field 'text2'", TextView.class);
    target.pointChangeBtn = Utils.findRequiredViewAsType(source, 2131559670, "field 'pointChangeBtn'", ImageView.class);
    target.goodsAllPrice = Utils.findRequiredViewAsType(source, 2131559112, "field 'goodsAllPrice'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, 2131559671, "field 'yunfei'", TextView.class);
    target.freight = Utils.findRequiredViewAsType(source, 2131559113, "field 'freight'", TextView.class);
    target.usablePoint = Utils.findRequiredViewAsType(source, 2131559114, "field 'usablePoint'", TextView.class);
    target.pointDeductible = Utils.findRequiredViewAsType(source, 2131559115, "field 'pointDeductible'", TextView.class);
    target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, 2131559116, "field 'userPendingPaymentShouldPay'", TextView.class);
    target.cancelOrder = Utils.findRequiredViewAsType(source, 2131559645, "field 'cancelOrder'", TextView.class);
    target.allExchange = Utils.findRequiredViewAsType(source, 2131559646, "field 'allExchange'", TextView.class);
    target.textAmend = Utils.findRequiredViewAsType(source, 2131559665, "field 'textAmend'", TextView.class);
    target.rlDpxq = Utils.findRequiredViewAsType(source, 2131559666, "field 'rlDpxq'", RelativeLayout.class);
    target.shoppingNum = Utils.findRequiredViewAsType(source, 2131559667, "field 'shoppingNum'", TextView.class);
  }

  /**
   * Clears every field set in the constructor so the activity no longer holds views after
   * unbinding. Each field bound above needs a matching null here.
   */
  @Override
  public void unbind() {
    // A second call fails here, because the first call clears target at its end.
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

    // Must come last, since the fields above are reached through target. This null is also what
    // makes a repeated unbind throw.
    this.target = null;
  }
}
