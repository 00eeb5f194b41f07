/*
 * Displays a completed-order screen by binding its title, contact, delivery, order, product and
 * price views and then setting a fixed title text. It loads no order data and attaches no
 * listeners, so every bound view keeps whatever its layout defines. The fields are filled by
 * ButterKnife through TransactionCompleteOrderActivity_ViewBinding, which assigns them directly.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.scrollview.MyListView;

public class TransactionCompleteOrderActivity extends BABaseActivity {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_transaction_complete_order;
    }

    @Override
    protected final void initViews() {
        // bind has to run first, because webviewTitleTopView stays null until ButterKnife assigns
        // it.
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2() {
        // The title is a fixed literal, not a string resource, so it does not change with the
        // device locale.
        webviewTitleText.setText("交易完成的订单");
    }

    /**
     * No click handlers are set, so cancelOrder, allExchange and queryLogistics do nothing when
     * tapped.
     */
    @Override
    protected final void initListeners() {

    }
    /**
     * The bound fields are package-private because the binding class in this package writes to
     * them directly.
     */
    @BindView(R.id.webview_title_all)
    RelativeLayout webviewTitleAll;
    @BindView(R.id.webview_title_top_view)
    View webviewTitleTopView;
    @BindView(R.id.webview_title_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    @BindView(R.id.webview_title_left_lin_text)
    TextView webviewTitleLeftLinText;
    @BindView(R.id.webview_title_left_lin)
    LinearLayout webviewTitleLeftLin;
    @BindView(R.id.webview_title_text)
    TextView webviewTitleText;
    @BindView(R.id.webview_title_right_icon)
    ImageView webviewTitleRightIcon;
    @BindView(R.id.webview_title_right_text)
    TextView webviewTitleRightText;
    @BindView(R.id.webview_title_right_lin)
    LinearLayout webviewTitleRightLin;
    @BindView(R.id.appointment_people)
    TextView appointmentPeople;
    @BindView(R.id.contact_information)
    TextView contactInformation;
    @BindView(R.id.appointment_time)
    TextView appointmentTime;
    @BindView(R.id.express_delivery_name)
    TextView expressDeliveryName;
    @BindView(R.id.waybill_number)
    TextView waybillNumber;
    @BindView(R.id.arrow_right_green)
    ImageView arrowRightGreen;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.shop_name)
    TextView shopName;
    /**
     * productList is a MyListView, but no adapter is set on it here.
     */
    @BindView(R.id.product_list)
    MyListView productList;
    @BindView(R.id.donate_point_num)
    TextView donatePointNum;
    @BindView(R.id.user_pending_payment_goods_total_price)
    TextView userPendingPaymentGoodsTotalPrice;
    @BindView(R.id.user_pending_payment_total_text)
    TextView userPendingPaymentTotalText;
    @BindView(R.id.goods_all_price)
    TextView goodsAllPrice;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.usable_point)
    TextView usablePoint;
    @BindView(R.id.point_deductible)
    TextView pointDeductible;
    @BindView(R.id.user_pending_payment_should_pay)
    TextView userPendingPaymentShouldPay;
    @BindView(R.id.cancel_order)
    TextView cancelOrder;
    @BindView(R.id.all_exchange)
    TextView allExchange;
    @BindView(R.id.query_logistics)
    TextView queryLogistics;
}
