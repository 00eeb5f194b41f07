/*
 * Shows the details of a single order that is waiting to be received. It reads order_id from the
 * launching intent and sends an asynchronous POST with that id and the current uid to the order
 * endpoint. The response goes to WaitReceivedLoadCallback, which gets this activity.
 * showOrderDetail then copies the loaded orderDetailVo into the bound views and sets up the
 * product list adapter. Going back, querying logistics and confirming receipt are each handled by
 * a separate listener object that is given this activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

/**
 * The overridden hooks supply the layout id, bind and pad the views, set the title, and start
 * loading. The view fields are package-private so that static helpers and listener classes in this
 * package can read them.
 */
public class WaitReceivedOrderActivity extends BABaseActivity{


        /**
         * These are the shared title bar views. Only the top view, the left container and the
         * title text are used in this class.
         */
        @BindView(R.id.webview_title_topView)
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
        @BindView(R.id.webview_title_all)
        RelativeLayout webviewTitleAll;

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

    @BindView(R.id.confirm_receipt)
    TextView confirmReceipt;
    @BindView(R.id.query_logistics)
    TextView queryLogistics;
    @BindView(R.id.text_local)
    TextView textLocal;
    @BindView(R.id.text1_num)
    TextView text1Num;

    String orderNo;
    /**
     * Set from the intent extra and sent as the order_id request parameter.
     */
    String orderId;
    /**
     * Must be filled in before showOrderDetail runs, since every line of that method reads through
     * it.
     */
    Get_OrderDetaVo orderDetailVo;
    /**
     * Replaced with the response's goods list each time showOrderDetail runs, and then handed to
     * the adapter.
     */
    List<Get_OrderDetaVo.DataBean.ListBean> goodsList;

    // Fills the order views from the loaded order detail.
    static void showOrderDetail(WaitReceivedOrderActivity activity) {
        // The logistics button is shown only when the order has a non-empty express number. equals
        // is called on the value returned, so a null express number would throw here.
        if (activity.orderDetailVo.getData().getDetails().getExpress_no().equals("")) {
            activity.queryLogistics.setVisibility(View.GONE);
        } else {
            activity.queryLogistics.setVisibility(View.VISIBLE);
        }
        // An open_local_logistics value of exactly "0" labels the order as express delivery. Any
        // other value, including an empty string, labels it as in-store pickup. Both branches use
        // the same highlight color.
        if (activity.orderDetailVo.getData().getDetails().getOpen_local_logistics().equals("0")) {
            activity.textLocal.setText("快递配送");
            activity.textLocal.setTextColor(activity.getResources().getColor(R.color.text_highlight));
        } else {
            activity.textLocal.setText("到店自提");
            activity.textLocal.setTextColor(activity.getResources().getColor(R.color.text_highlight));
        }
        // The contact name and phone come from the first entry of user_address. An empty address
        // list throws IndexOutOfBoundsException.
        activity.appointmentPeople.setText((activity.orderDetailVo.getData()
                .getUser_address().get(0)).getName());
        activity.contactInformation.setText((activity.orderDetailVo.getData()
                .getUser_address().get(0)).getTel());
        // Province, city, area and street are joined with no separators. A null part would appear
        // as the text "null", because Java string concatenation turns null into that word.
        activity.appointmentTime.setText(activity.orderDetailVo.getData().getDetails().getAddress_arr().getProvince()
                + activity.orderDetailVo.getData().getDetails().getAddress_arr().getCity()
                + activity.orderDetailVo.getData().getDetails().getAddress_arr().getArea()
                + activity.orderDetailVo.getData().getDetails().getAddress_arr().getAddress());
        activity.orderNum.setText(activity.orderDetailVo.getData().getDetails().getOrder_no());
        // Shows pro_num wrapped in a "total N items" phrase, for example "共计3件商品" when pro_num is
        // 3.
        activity.text1Num.setText("共计" + activity.orderDetailVo.getData().getDetails().getPro_num() + "件商品");
        // add_time must be a whole-number string. Anything else throws NumberFormatException
        // before the order time is set.
        String time = DateUtils2.formatTime(Long.parseLong(activity.orderDetailVo.getData().getDetails().getAdd_time()));
        activity.orderTime.setText(time);
        activity.goodsAllPrice.setText(activity.orderDetailVo.getData().getDetails().getSub_total());
        activity.userPendingPaymentGoodsTotalPrice.setText(activity.orderDetailVo.getData().getDetails().getSub_total());
        activity.freight.setText(activity.orderDetailVo.getData().getDetails().getPostage());
        activity.donatePointNum.setText("赠送积分："
                + activity.orderDetailVo.getData().getDetails().getReturn_point());
        // The points shown are the smaller of point_balance and sub_total, compared as floats.
        // With a balance of 30 and a subtotal of 50, the views show 30 and "-￥30". With a balance
        // of 80, they show 50 and "-￥50". The text shown is the original string, not the parsed
        // float.
        if (Float.parseFloat(activity.orderDetailVo.getData().getDetails().getPoint_balance())
                >= Float.parseFloat(activity.orderDetailVo.getData().getDetails().getSub_total())) {
            activity.usablePoint.setText(activity.orderDetailVo.getData().getDetails().getSub_total());
            activity.pointDeductible.setText("-￥" + activity.orderDetailVo.getData().getDetails().getSub_total());
        } else {
            activity.usablePoint.setText(activity.orderDetailVo.getData().getDetails().getPoint_balance());
            activity.pointDeductible.setText("-￥" + activity.orderDetailVo.getData().getDetails().getPoint_balance());
        }
        // The payable view is set from sub_total, the same value used for the goods totals above.
        activity.userPendingPaymentShouldPay.setText(activity.orderDetailVo.getData().getDetails().getSub_total());
        activity.goodsList = activity.orderDetailVo.getData().getList();
        // A new adapter is built on every call, so calling this again after a reload replaces the
        // list contents completely.
        activity.productList.setAdapter(new WaitReceivedOrderAdapter(activity, activity.activity2, activity.goodsList));
        activity.shopName.setText(activity.orderDetailVo.getData().getDetails().getName());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_wait_received_order;
    }

    @Override
    protected final void initViews() {
        // Binding must happen before the padding call, which reads the bound top view.
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2() {
        webviewTitleText.setText("待收货的订单");
    }

    @Override
    protected final void initListeners() {
        // The back action is handled by a separate listener class that holds this activity.
        webviewTitleLeftLin.setOnClickListener(new WaitReceivedFinishListener(this));

        // The request is sent only when a launching intent is present. The two button listeners
        // further down are attached in either case.
        Intent intent = getIntent();
        if (intent != null) {
            orderId = intent.getStringExtra("order_id");
            RequestParams params = new RequestParams();
            params.addBodyParameter("order_id", orderId);
            params.addBodyParameter("uid", Constant.uid);
            new HttpUtilsHolder();
            // The request runs asynchronously, so the order views stay empty until the callback
            // handles the response. Nothing in this method waits for it.
            HttpUtilsHolder.getHttpUtils()
                    .send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_ORDER, params, new WaitReceivedLoadCallback(WaitReceivedOrderActivity.this));

        }
        queryLogistics.setOnClickListener(new WaitReceivedLogisticsListener(this));
        // Confirming receipt is handled by its own listener class, which is given this activity.
        confirmReceipt.setOnClickListener(new WaitReceivedDeliverListener(this));


    }

    /**
     * Runs the base class onCreate first, then binds the annotated fields to this activity's
     * views.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
}
