/*
 * Shows one pending-payment order. initData2 posts the order_no from the launching intent to the
 * order-details endpoint, and OrderDetailsCallback handles the reply. bindOrderDetails copies the
 * fields of a GetOrderDetailsVo into the text views. The package-level static helpers each take
 * the activity explicitly and post a form request whose reply goes to a callback built around that
 * activity: offline payment and order completion use orderNo, and cancellation uses orderId plus
 * Constant.uid. Views must be looked up in initViews before any helper or listener touches them,
 * and pressing back hands a result to the caller before the screen closes.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetOrderDetailsVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

/**
 * 描述:待付款的订单
 */
public class UserPendingPaymentActivity extends BABaseActivity
{
    //店铺名
    TextView shopName;
    //商品总价
    TextView userPendingPaymentGoodsTotalPrice;
    //买家留言
    TextView buyerMessage;
    //总价
    TextView totalPrice;
    //运费
    TextView freight;
    //可用积分
    TextView usablePoint;
    //积分抵扣
    TextView pointDeductible;
    //应支付金额
    TextView shouldPay;

    /**
     * Bound to goods_total_price and filled with the order's sub_total by bindOrderDetails.
     */
    TextView goodsTotalPrice;
    //取消订单
    TextView cancelOrder;
    //付款
    TextView completeOrder;
    //预约人
    TextView receiverName;
    //联系方式
    TextView receiverTel;
    //预约时间
    TextView appointmentTime;
    //收货地址布局
    LinearLayout ziti;
    //物流布局
    RelativeLayout kuaidi;
    //商户详情
    TextView rlDpxq;
    //订单编号
    TextView orderNum;
    //创建时间
    TextView orderTime;

    //顶部View
    private View webviewTitleTopView;
    //左侧布局
    private LinearLayout webviewTitleLeftLin;
    //标题
    private TextView webviewTitleText;

    /**
     * Order number read from the launching intent; the details request, submitOfflinePayment and
     * requestOrderComplete all send it as order_no.
     */
    String orderNo;
    /**
     * Put into the result intent under the key "name" when back is pressed; nothing in this class
     * changes it from 1.
     */
    int resultValue = 1;
    /**
     * Package-private like the view fields, so same-package classes can read or set it;
     * cancelUnpaidOrder sends it as order_id.
     */
    String orderId = "";

    //提交线下付款
    static void submitOfflinePayment(UserPendingPaymentActivity activity)
    {
        // Only order_no goes in the body, with no uid, unlike the cancel and complete requests; a
        // PointsExchangeCallback holding the activity handles the reply.
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", activity.orderNo);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_USER_OFFLINE_SUBMIT, params, new PointsExchangeCallback(activity));
    }

    //显示订单详情
    static void bindOrderDetails(UserPendingPaymentActivity activity, GetOrderDetailsVo vo)
    {
        // Every line calls vo.getData() again, so a reply whose data is null fails on this first
        // line before any view changes. Money fields get a "￥" prefix by string concatenation: for
        // sub_total "58.00" the goods, total and pay views show "￥58.00", the deduction view shows
        // "-￥58.00" and the points view shows the bare "58.00".
        activity.receiverName.setText(vo.getData().getAddress_user());
        activity.receiverTel.setText(vo.getData().getAddress_tel());
        activity.appointmentTime.setText(vo.getData().getTime());
        activity.orderNum.setText(vo.getData().getOrder_no());
        activity.orderTime.setText(vo.getData().getAdd_time());
        activity.shopName.setText(vo.getData().getName());
        activity.goodsTotalPrice.setText("￥" + vo.getData().getSub_total());
        activity.buyerMessage.setText(vo.getData().getComment());
        activity.userPendingPaymentGoodsTotalPrice.setText("￥" + vo.getData().getSub_total());
        activity.totalPrice.setText("￥" + vo.getData().getSub_total());
        activity.freight.setText("￥" + vo.getData().getPostage());
        activity.usablePoint.setText(vo.getData().getSub_total());
        activity.pointDeductible.setText("-￥" + vo.getData().getSub_total());
        activity.shouldPay.setText("￥" + vo.getData().getSub_total());
    }

    //取消未付款的订单
    static void cancelUnpaidOrder(UserPendingPaymentActivity activity)
    {
        // The order is identified by orderId and the user by the shared Constant.uid; an
        // AddressSaveCallback built around the activity handles the reply.
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", activity.orderId);
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.CANCEL_ORDER_NO_PAY, params, new AddressSaveCallback(activity));
    }

    //完成订单
    static void requestOrderComplete(UserPendingPaymentActivity activity)
    {
        // Completion sends the order number rather than the order id, together with Constant.uid;
        // a PaymentStatusCallback handles the reply.
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", activity.orderNo);
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_ORDER_COMPLETE, params, new PaymentStatusCallback(activity));
    }

    @Override
    protected final int getLayoutId()
    {
        return R.layout.activity_user_pending_payment;
    }

    @Override
    protected final void initViews()
    {
        webviewTitleTopView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(webviewTitleTopView);
        webviewTitleText = (TextView) findViewById(R.id.webview_title_text);
        webviewTitleLeftLin = (LinearLayout) findViewById(R.id.webview_title_left_lin);

        // Each lookup casts to the declared widget type, so a layout id that holds a different
        // widget class throws ClassCastException here.
        receiverName = (TextView) findViewById(R.id.receiverName);
        receiverTel = (TextView) findViewById(R.id.receiverTel);
        appointmentTime = (TextView) findViewById(R.id.appointmentTime);

        orderNum = (TextView) findViewById(R.id.orderNum);
        orderTime = (TextView) findViewById(R.id.orderTime);
        shopName = (TextView) findViewById(R.id.shop_name);
        goodsTotalPrice = (TextView) findViewById(R.id.goods_total_price);
        buyerMessage = (TextView) findViewById(R.id.buyer_message);
        userPendingPaymentGoodsTotalPrice = (TextView) findViewById(R.id.goods_total_price_text);
        totalPrice = (TextView) findViewById(R.id.goods_all_price);
        freight = (TextView) findViewById(R.id.freight);
        usablePoint = (TextView) findViewById(R.id.usable_point);
        pointDeductible = (TextView) findViewById(R.id.point_deductible);
        shouldPay = (TextView) findViewById(R.id.shouldPay);
        cancelOrder = (TextView) findViewById(R.id.cancelOrder);
        completeOrder = (TextView) findViewById(R.id.completeOrder);
        ziti = (LinearLayout) findViewById(R.id.ziti);
        kuaidi = (RelativeLayout) findViewById(R.id.kuaidi);
        rlDpxq = (TextView) findViewById(R.id.rl_dpxq);

    }

    @Override
    protected final void initData2()
    {
        webviewTitleText.setText("待付款的订单");
        //获取传递过来的参数
        Intent intent = getIntent();
        // Without an intent, orderNo stays null and the details request is still posted with it.
        if (intent != null)
        {
            orderNo = intent.getStringExtra("order_no");
        }
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", orderNo);
        new HttpUtilsHolder();

        // The reply arrives asynchronously in OrderDetailsCallback, so the views keep their layout
        // defaults until it comes back.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_ORDER_DETAILS, params, new OrderDetailsCallback(this));

    }

    @Override
    protected final void initListeners()
    {
        //付款
        completeOrder.setOnClickListener(new PendingPaymentCheckClickListener(this));
        //取消订单
        cancelOrder.setOnClickListener(new PendingPaymentPayClickListener(this));
        // The title bar's left area and the rl_dpxq view each get a separate listener object built
        // around this activity.
        webviewTitleLeftLin.setOnClickListener(new PendingPaymentReturnClickListener(this));
        rlDpxq.setOnClickListener(new PendingPaymentCancelClickListener(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean isBackPressed = true;
        // Only the first event of a back press is handled here, because a held key repeats with a
        // count above 0 and those events fall through to super. The result code 1 and the extra
        // are set before finish() so that the caller's onActivityResult receives them, and true is
        // returned to consume the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
            Intent intent = new Intent();
            //resultValue是要传递的参数
            intent.putExtra("name", resultValue);

            setResult(1, intent);
            finish();
        }
        else
        {
            isBackPressed = super.onKeyDown(keyCode, event);
        }
        return isBackPressed;
    }

}
