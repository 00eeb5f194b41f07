/*
 * Fills every @BindView field of WaitPaymentOrderActivity02 by id when constructed. Each lookup
 * searches the given source view, and findRequiredViewAsType also checks the view's class. A
 * missing id or a wrong class throws with the quoted field description, which names the failing
 * field. The binding keeps its target until unbind clears that reference.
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

public class WaitPaymentOrderActivity02_ViewBinding<T extends WaitPaymentOrderActivity02> implements Unbinder
{
    /**
     * Held so that unbind has a reference to release; it is null after unbind.
     */
    protected T target;

    public WaitPaymentOrderActivity02_ViewBinding(T target, View source)
    {
        this.target = target;

        // The top view is fetched as a plain View, so no class check applies; every other field
        // uses the typed lookup.
        target.webviewTitleTopView = Utils.findRequiredView(source, R.id.webview_title_top_view, "field 'webviewTitleTopView'");
        target.webviewTitleLeftLinIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_icon, "field 'webviewTitleLeftLinIcon'", ImageView.class);
        target.webviewTitleLeftLinText = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin_text, "field 'webviewTitleLeftLinText'", TextView.class);
        target.webviewTitleLeftLin = Utils.findRequiredViewAsType(source, R.id.webview_title_left_lin, "field 'webviewTitleLeftLin'", LinearLayout.class);
        target.webviewTitleText = Utils.findRequiredViewAsType(source, R.id.webview_title_text, "field 'webviewTitleText'", TextView.class);
        target.webviewTitleRightIcon = Utils.findRequiredViewAsType(source, R.id.webview_title_right_icon, "field 'webviewTitleRightIcon'", ImageView.class);
        target.webviewTitleRightText = Utils.findRequiredViewAsType(source, R.id.webview_title_right_text, "field 'webviewTitleRightText'", TextView.class);
        target.webviewTitleRightLin = Utils.findRequiredViewAsType(source, R.id.webview_title_right_lin, "field 'webviewTitleRightLin'", LinearLayout.class);
        target.webviewTitleAll = Utils.findRequiredViewAsType(source, R.id.webview_title_all, "field 'webviewTitleAll'", RelativeLayout.class);
        // Field names do not follow the ids: appointmentPeople takes receiverName and
        // contactInformation takes receiverTel.
        target.appointmentPeople = Utils.findRequiredViewAsType(source, R.id.receiverName, "field 'appointmentPeople'", TextView.class);
        target.contactInformation = Utils.findRequiredViewAsType(source, R.id.receiverTel, "field 'contactInformation'", TextView.class);
        target.appointmentTime = Utils.findRequiredViewAsType(source, R.id.appointmentTime, "field 'appointmentTime'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'orderTime'", TextView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        // productList comes from the receptionOrder id and must be a MyListView.
        target.productList = Utils.findRequiredViewAsType(source, R.id.receptionOrder, "field 'productList'", MyListView.class);
        target.buyerMessage = Utils.findRequiredViewAsType(source, R.id.buyer_message, "field 'buyerMessage'", TextView.class);
        target.userPendingPaymentGoodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.goods_total_price_text, "field 'userPendingPaymentGoodsTotalPrice'", TextView.class);
        target.userPendingPaymentTotalText = Utils.findRequiredViewAsType(source, R.id.total_text, "field 'userPendingPaymentTotalText'", TextView.class);
        target.goodsAllPrice = Utils.findRequiredViewAsType(source, R.id.goods_all_price, "field 'goodsAllPrice'", TextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        target.usablePoint = Utils.findRequiredViewAsType(source, R.id.usable_point, "field 'usablePoint'", TextView.class);
        target.pointDeductible = Utils.findRequiredViewAsType(source, R.id.point_deductible, "field 'pointDeductible'", TextView.class);
        target.userPendingPaymentShouldPay = Utils.findRequiredViewAsType(source, R.id.shouldPay, "field 'userPendingPaymentShouldPay'", TextView.class);
        target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", TextView.class);
        // allExchange takes the completeOrder view.
        target.allExchange = Utils.findRequiredViewAsType(source, R.id.completeOrder, "field 'allExchange'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // Only this binding's reference is dropped; the activity's view fields keep their views,
        // and calling unbind again just sets null once more.
        this.target = null;
    }
}
