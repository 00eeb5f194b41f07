/*
 * Shows the details of one received order. initData2 reads an order id from the launching intent
 * and posts it, with the current user id, to the order endpoint. The reply goes to
 * OrderDetailLoadCallback, which is given this activity. showOrderDetail then fills every view
 * from the orderDetail field and assumes it holds a complete response. The view fields are set
 * only when ButterKnife.bind runs in initViews, so every view used here depends on that binding
 * having happened. Four click listeners, each given this activity, handle the logistics,
 * evaluation, back and shop taps.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.HttpUtils;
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

public class ReceivedOrderActivity extends BABaseActivity {

    /**
     * Parsed order response. showOrderDetail dereferences it with no null check, so it must be
     * assigned before that method runs. It is package-visible, so classes in this package can set
     * it.
     */
    Get_OrderDetaVo orderDetail;

    @BindView(R.id.text_psfs)
    TextView textPsfs;
    @BindView(R.id.appointmentPeople)
    TextView appointmentPeople;
    @BindView(R.id.contactInformation)
    TextView contactInformation;
    @BindView(R.id.appointmentTime)
    TextView appointmentTime;
    @BindView(R.id.expressDeliveryName)
    TextView expressDeliveryName;
    @BindView(R.id.waybillNumber)
    TextView waybillNumber;
    @BindView(R.id.arrowRight_green)
    ImageView arrowRightGreen;
    @BindView(R.id.order_num)
    TextView orderNum;
    @BindView(R.id.order_time)
    TextView orderTime;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.product_list)
    MyListView productList;
    @BindView(R.id.donatePointNum)
    TextView donatePointNum;
    @BindView(R.id.user_pending_payment_goodsTotalPrice)
    TextView userPendingPaymentGoodsTotalPrice;
    @BindView(R.id.user_pending_payment_totalText)
    TextView userPendingPaymentTotalText;
    @BindView(R.id.goodsAllPrice)
    TextView goodsAllPrice;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.usablePoint)
    TextView usablePoint;
    @BindView(R.id.pointDeductible)
    TextView pointDeductible;
    @BindView(R.id.user_pending_payment_shouldPay)
    TextView userPendingPaymentShouldPay;
    @BindView(R.id.immediate_evaluation)
    TextView immediateEvaluation;
    @BindView(R.id.del_order)
    TextView delOrder;
    @BindView(R.id.query_logistics)
    TextView queryLogistics;
    @BindView(R.id.webviewTitle_top_view)
    View webviewTitleTopView;
    @BindView(R.id.webviewTitle_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    @BindView(R.id.webviewTitle_left_lin_text)
    TextView webviewTitleLeftLinText;
    @BindView(R.id.webviewTitle_left_lin)
    LinearLayout webviewTitleLeftLin;
    @BindView(R.id.webviewTitle_text)
    TextView webviewTitleText;
    @BindView(R.id.webviewTitle_right_icon)
    ImageView webviewTitleRightIcon;
    @BindView(R.id.webviewTitle_right_text)
    TextView webviewTitleRightText;
    @BindView(R.id.webviewTitle_right_lin)
    LinearLayout webviewTitleRightLin;
    @BindView(R.id.webviewTitle_all)
    RelativeLayout webviewTitleAll;

    /**
     * Line items from the last showOrderDetail call. The same list object is handed to the
     * ReturnGoodsAdapter.
     */
    List<Get_OrderDetaVo.DataBean.ListBean> productBeans;
    String orderAddTime;
    /**
     * orderId and shopId come from the intent extras "order_id" and "SHOP_ID". Either one stays
     * null when its extra is absent.
     */
    private String orderId;
    String shopId;

    /**
     * Layout for this screen. It must contain every id that the binding class looks up.
     */
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_received_order;
    }

    @Override
    protected final void initViews() {
        // Binding must come before applyStatusBarPadding, which receives webviewTitleTopView and
        // would otherwise get null.
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2() {
        Intent intent = getIntent();
        if (intent != null) {
            // The two extra keys differ in case ("order_id" lower, "SHOP_ID" upper), and callers
            // must use these exact keys.
            orderId = intent.getStringExtra("order_id");
            shopId = intent.getStringExtra("SHOP_ID");
        }
        webviewTitleText.setText("已收货的订单");
        // Nothing checks orderId first, so the request is issued even when the intent lacked the
        // id.
        getOrderDataHttp_ReceivedOrder(orderId);
    }

    /**
     * Each listener receives this activity itself rather than copies of its data.
     */
    @Override
    protected final void initListeners() {
        queryLogistics.setOnClickListener(new LogisticsClickListener(this));
        immediateEvaluation.setOnClickListener(new EvaluateClickListener(this));
        webviewTitleLeftLin.setOnClickListener(new OrderBackClickListener(this));
        shopName.setOnClickListener(new OrderShopClickListener(this));
    }

    /**
     * Posts order_id and the global Constant.uid as form body parameters to
     * ServiceUrlManager.GET_ORDER through the HttpUtils from HttpUtilsHolder. send is
     * asynchronous, so this method returns before any reply, and OrderDetailLoadCallback handles
     * the result.
     */
    private void getOrderDataHttp_ReceivedOrder(String orderId) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", orderId);
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_ORDER, params, new OrderDetailLoadCallback(this));
    }

    // 显示加载到的订单详情
    void showOrderDetail() {
        // Requires orderDetail with data, details and a non-null express number. An empty express
        // number hides the logistics button, and any other value shows it.
        if (orderDetail.getData().getDetails().getExpress_no().equals("")) {
            queryLogistics.setVisibility(View.GONE);
        } else {
            queryLogistics.setVisibility(View.VISIBLE);
        }
        // Exactly "0" labels the order as courier delivery. Every other value, including an empty
        // string, shows in-store pickup. Both branches apply the same highlight color.
        if (orderDetail.getData().getDetails().getOpen_local_logistics().equals("0")) {
            textPsfs.setText("快递配送");
            textPsfs.setTextColor(getResources().getColor(R.color.text_highlight));
        } else {
            textPsfs.setText("到店自提");
            textPsfs.setTextColor(getResources().getColor(R.color.text_highlight));
        }
        // This raw waybill number is overwritten further down by a prefixed label, so the prefixed
        // text is what finally shows.
        waybillNumber.setText(orderDetail.getData().getDetails().getExpress_no());
        // Name and phone come only from the first user address. An empty address list throws
        // IndexOutOfBoundsException here.
        appointmentPeople.setText(orderDetail.getData().getUser_address().get(0).getName());
        contactInformation.setText(orderDetail.getData().getUser_address().get(0).getTel());
        // Province, city, area and street are joined with no separator. For example, parts "P",
        // "C", "A" and "12 Road" display as "PCA12 Road".
        appointmentTime.setText(orderDetail.getData().getDetails().getAddress_arr().getProvince()
                + orderDetail.getData().getDetails().getAddress_arr().getCity()
                + orderDetail.getData().getDetails().getAddress_arr().getArea()
                + orderDetail.getData().getDetails().getAddress_arr().getAddress());
        orderNum.setText(orderDetail.getData().getDetails().getOrder_no());
        // add_time must be a decimal integer string. Anything else, including an empty string,
        // makes Long.parseLong throw NumberFormatException, and the rest of this method does not
        // run.
        String addTimeText = DateUtils2.formatTime(Long.parseLong(orderDetail.getData().getDetails().getAdd_time()));
        orderTime.setText(addTimeText);
        // The subtotal string is shown unchanged, both here and in the goods-total view on the
        // next line.
        goodsAllPrice.setText(orderDetail.getData().getDetails().getSub_total());
        userPendingPaymentGoodsTotalPrice.setText(orderDetail.getData().getDetails().getSub_total());
        freight.setText(orderDetail.getData().getDetails().getPostage());
        donatePointNum.setText("赠送积分：" + orderDetail.getData().getDetails().getReturn_point());
        // 积分最多抵扣商品总价
        if (Float.parseFloat(orderDetail.getData().getDetails().getPoint_balance())
                >= Float.parseFloat(orderDetail.getData().getDetails().getSub_total())) {
            // Shows the smaller of point balance and subtotal as its original string, and a tie
            // goes to the subtotal. For example, balance "30" with subtotal "25.5" shows "25.5"
            // and "-￥25.5". Both strings must parse as floats.
            usablePoint.setText(orderDetail.getData().getDetails().getSub_total());
            pointDeductible.setText("-￥" + orderDetail.getData().getDetails().getSub_total());
        } else {
            // When the balance is below the subtotal, for example balance "10" with subtotal
            // "25.5", this shows "10" and "-￥10".
            usablePoint.setText(orderDetail.getData().getDetails().getPoint_balance());
            pointDeductible.setText("-￥" + orderDetail.getData().getDetails().getPoint_balance());
        }
        userPendingPaymentShouldPay.setText(orderDetail.getData().getDetails().getSub_total());
        productBeans = orderDetail.getData().getList();
        // Each call builds a new adapter over productBeans, so calling showOrderDetail again
        // replaces the list contents.
        productList.setAdapter(new ReturnGoodsAdapter(this, activity2, productBeans));
        expressDeliveryName.setText(orderDetail.getData().getDetails().getExpress_company());
        waybillNumber.setText("运单编号:" + orderDetail.getData().getDetails().getExpress_no());
        shopName.setText(orderDetail.getData().getDetails().getName());
        // INVISIBLE keeps the button's space in the layout. Values other than "0" or "1" leave its
        // visibility as it was.
        if (orderDetail.getData().getDetails().getIsEvaluation().equals("0")) {
            immediateEvaluation.setVisibility(View.INVISIBLE);
        } else if (orderDetail.getData().getDetails().getIsEvaluation().equals("1")) {
            immediateEvaluation.setVisibility(View.VISIBLE);
        }
    }

}
