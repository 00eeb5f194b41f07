/*
 * Binds WaitShipOrderActivity's annotated fields to views in a layout and clears them again. The
 * constructor searches the given source view for each layout id and writes the match into the
 * matching package-private field of the target, which is why those fields in the activity cannot
 * be private. Each lookup goes through ButterKnife's required-view helpers, so a missing id or a
 * view of the wrong class stops binding with an exception that names the field. unbind sets the
 * same 26 fields back to null and then drops the target, so it can run once per binding.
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
 * The type parameter lets this binding fill the fields of any subclass of the activity as well as
 * the activity itself.
 */
public class WaitShipOrderActivity_ViewBinding<T extends WaitShipOrderActivity> implements Unbinder {
    /**
     * Held from construction until unbind; null marks a binding that has already been cleared.
     */
    protected T target;

    /**
     * source is the root view that every id is searched under; target receives the results.
     */
    public WaitShipOrderActivity_ViewBinding(T target, View source) {
        this.target = target;

        // A plain View needs no cast, so only the presence check applies; the quoted string is the
        // field description used in the error message when the id is missing.
        target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
        // The AsType variant also checks the class, failing if the view at this id is not an
        // ImageView.
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.appointment_people, "field 'appointmentPeople'", TextView.class);
        target.contactInformation = Utils.findRequiredViewAsType(source, R.id.contact_information, "field 'contactInformation'", TextView.class);
        target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointment_time, "field 'appointmentTime'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        // The view at product_list must be the custom MyListView, not a stock ListView, or this
        // lookup fails.
        target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", MyListView.class);
        target.donatePointNum = Utils.findRequiredViewAsType(source, R.id.donate_point_num, "field 'donatePointNum'", TextView.class);
        target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_goods_total_price, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
        target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_total_text, "field 'userPendingPaymentTotalText'", TextView.class);
        target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_all_price, "field 'goodsAllPrice'", TextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point, "field 'usablePoint'", TextView.class);
        target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.point_deductible, "field 'pointDeductible'", TextView.class);
        target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.user_pending_payment_should_pay, "field 'userPendingPaymentShouldPay'", TextView.class);
        target.textLocal = Utils.findRequiredViewAsType(source, R.id.text_local, "field 'textLocal'", TextView.class);
        target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    }

    @Override
	public void unbind() {
        T target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field stops the activity from keeping references to its views after it is
        // unbound.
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
        target.textLocal = null;
        target.textNum = null;

        // Clearing the target last is what makes the guard above reject any further unbind call.
        this.target = null;
    }
}
