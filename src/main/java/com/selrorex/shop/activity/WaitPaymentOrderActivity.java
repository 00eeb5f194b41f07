/*
 * Confirms a pending order before payment. On start it posts the order_id extra for postage,
 * handled by OrderCheckCallback, and the user id for the address list, handled by
 * AddressLoadCallback. fillOrderDetails turns the Get_OrderDetaVo stored in orderDetail into text,
 * chooses how many points to offer against the sub total and hands the goods list to an
 * OrderGoodsAdapter. Clicks go through listener objects built around the activity. An address
 * picked elsewhere comes back through onActivityResult with request code 1, which also reloads the
 * address list. ButterKnife must bind the fields before any of them is touched.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AddressVo;
import com.selrorex.proxzwds.entity.Get_OrderDetaVo;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

/**
 * 描述:待付款确认订单
 */
public class WaitPaymentOrderActivity extends BABaseActivity implements View.OnClickListener
{
    //顶部View
    @BindView(R.id.webview_title_top_view)
    View webviewTitleTopView;
    //左侧布局
    @BindView(R.id.webview_title_left_lin)
    LinearLayout webviewTitleLeftLin;
    //左侧图片
    @BindView(R.id.webview_title_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    //左侧文字
    @BindView(R.id.webview_title_left_lin_text)
    TextView webviewTitleLeftLinText;
    //主题文字
    @BindView(R.id.webview_title_text)
    TextView webviewTitleText;
    //右侧布局
    @BindView(R.id.webview_title_right_lin)
    LinearLayout webviewTitleRightLin;
    //右侧图片
    @BindView(R.id.webview_title_right_icon)
    ImageView webviewTitleRightIcon;
    //右侧文字
    @BindView(R.id.webview_title_right_text)
    TextView webviewTitleRightText;
    //全部布局
    @BindView(R.id.webview_title_all)
    RelativeLayout webviewTitleAll;
    //到店自提
    @BindView(R.id.to_store_since)
    TextView toStoreSince;
    //快递配送
    @BindView(R.id.expressDelivery)
    TextView expressDelivery;
    //点击布局1
    @BindView(R.id.layout1)
    RelativeLayout layout1;
    //点击布局2
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    //收货人姓名
    @BindView(R.id.receiver)
    TextView receiver;
    //收货人手机号
    @BindView(R.id.telNum)
    TextView telNum;
    //收货人名字
    @BindView(R.id.receiverName)
    TextView receiverName;
    //收货人地址
    @BindView(R.id.receiptAddressText)
    TextView receiptAddressText;
    //收货地址文本
    @BindView(R.id.receiptAddress)
    TextView receiptAddress;
    //收货地址布局
    @BindView(R.id.ziti)
    LinearLayout ziti;
    //物流布局
    @BindView(R.id.kuaidi)
    RelativeLayout kuaidi;
    //预约人
    @BindView(R.id.appointmentPeople)
    EditText appointmentPeople;
    //联系方式
    @BindView(R.id.contactInformation)
    EditText contactInformation;
    //预约时间
    @BindView(R.id.appointmentTime)
    EditText appointmentTime;
    //切换地址布局
    @BindView(R.id.rl_dpxq)
    RelativeLayout rlDpxq;
    //切换/新增文字
    @BindView(R.id.changeText)
    TextView changeText;
    //积分说明
    @BindView(R.id.text1)
    TextView text1;
    //积分抵现说明
    @BindView(R.id.text2)
    TextView text2;
    //修改/新增收货地址文字
    @BindView(R.id.textAmend)
    TextView textAmend;
    //积分开关
    @BindView(R.id.point_change_btn)
    ImageView pointChangeBtn;
    @BindView(R.id.yunfei)
    TextView yunfei;

    //购物数量
    @BindView(R.id.shoppingNum)
    TextView shoppingNum;
    //选择地址弹框
    Address_Dialog addressDialog;

    //总价
    @BindView(R.id.goods_all_price)
    TextView goodsAllPrice;
    //运费
    @BindView(R.id.freight)
    TextView freight;
    /**
     * Bound to goods_total_price, but initListeners gives it the pay listener.
     */
    @BindView(R.id.goods_total_price)
    TextView allExchange;
    //可用积分
    @BindView(R.id.usable_point)
    TextView usablePoint;
    //积分抵扣
    @BindView(R.id.point_deductible)
    TextView pointDeductible;
    //应支付金额
    @BindView(R.id.shouldPay)
    TextView userPendingPaymentShouldPay;
    //取消订单
    @BindView(R.id.cancelOrder)
    TextView cancelOrder;
    //店铺名字
    @BindView(R.id.shop_name)
    TextView shopName;
    //商品列表
    @BindView(R.id.productList)
    MyListView productList;


    //订单编号
    @BindView(R.id.orderNum)
    TextView orderNum;
    //下单时间
    @BindView(R.id.orderTime)
    TextView orderTime;
    //买家留言
    @BindView(R.id.buyer_message)
    TextView buyerMessage;
    //商品合计
    @BindView(R.id.goodsTotalPrice)
    TextView userPendingPaymentGoodsTotalPrice;
    @BindView(R.id.needPay)
    TextView userPendingPaymentTotalText;

    int selectedCount;
    /**
     * Order and store ids from the launching intent, filled in initListeners.
     */
    String orderId;
    String storeId;
    //获取订单详情
    Get_OrderDetaVo orderDetail;

    //获取商品集合
    List<Get_OrderDetaVo.DataBean.ListBean> goodsList;

    //选中是否使用积分
    boolean pointUsed = false;


    //地址信息
    AddressVo address = new AddressVo();

    private View.OnClickListener clickListener = new WaitPaymentClickListener(this);

    //取消未付款的订单
    static void cancelPendingOrder(WaitPaymentOrderActivity activity, String orderId)
    {
        // Unlike the other helpers, this one takes the order id as a parameter instead of reading
        // it from the activity, so the caller chooses which order to cancel; a CancelOrderCallback
        // handles the reply.
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("order_id", orderId);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.CANCEL_ORDER_NO_PAY, params, new CancelOrderCallback(activity));
    }

    //获取收货地址列表
    private void loadAddressList()
    {

        // Only the shared Constant.uid is sent. The list is loaded on start and again after each
        // request-code-1 result, so every return from the address screen fetches it anew.
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ADDRESS_LIST, params, new AddressLoadCallback(this));

    }

    //显示订单详情
    static void fillOrderDetails(WaitPaymentOrderActivity activity)
    {
        // orderDetail must be set before this runs; each line walks getData().getDetails() again.
        activity.orderNum.setText(activity.orderDetail.getData().getDetails().getOrder_no());
        // add_time is parsed as a long and formatted by DateUtils2; a null or non-numeric value
        // throws NumberFormatException and stops the rest of the method.
        String time = DateUtils2.formatTime(Long.parseLong(activity.orderDetail.getData().getDetails().getAdd_time()));
        activity.orderTime.setText(time);
        activity.shopName.setText(activity.orderDetail.getData().getDetails().getName());
        activity.goodsAllPrice.setText("￥" + activity.orderDetail.getData().getDetails().getSub_total());
        activity.freight.setText("￥" + activity.orderDetail.getData().getDetails().getPostage());
        activity.userPendingPaymentGoodsTotalPrice.setText("￥" + activity.orderDetail.getData().getDetails().getSub_total());
        activity.shoppingNum.setText("共计" + activity.orderDetail.getData().getDetails().getPro_num()
                + "件商品");
        // Both numbers in this text are the point balance, so a balance of "30" reads
        // "您有30积分,可用30".
        activity.text1.setText("您有" + activity.orderDetail.getData().getDetails().getPoint_balance()
                + "积分,可用" + activity.orderDetail.getData().getDetails().getPoint_balance());
        //积分足够时按商品金额抵现，否则按积分余额抵现
        if (Float.parseFloat(activity.orderDetail.getData().getDetails().getPoint_balance())
                >= Float.parseFloat(activity.orderDetail.getData().getDetails().getSub_total()))
        {
            // Both strings are parsed with Float.parseFloat before either branch runs, so a
            // non-numeric value throws. For example, a balance of 120 against a sub total of 80
            // takes this branch and offers 80, giving a deduction of "-￥80"; a balance of 30
            // against 80 takes the else branch and offers 30.
            activity.text2.setText("使用" + activity.orderDetail.getData().getDetails().getSub_total()
                    + ",抵现￥" + activity.orderDetail.getData().getDetails().getSub_total());
            activity.usablePoint.setText(activity.orderDetail.getData().getDetails().getSub_total());
            activity.pointDeductible.setText("-￥" + activity.orderDetail.getData().getDetails().getSub_total());
        }
        else
        {
            activity.text2.setText("使用" + activity.orderDetail.getData().getDetails().getPoint_balance()
                    + ",抵现￥" + activity.orderDetail.getData().getDetails().getPoint_balance());
            activity.usablePoint.setText(activity.orderDetail.getData().getDetails().getPoint_balance());
            activity.pointDeductible.setText("-￥" + activity.orderDetail.getData().getDetails().getPoint_balance());
        }
        // Each fill switches the points toggle state back to off, whatever it was before.
        activity.pointUsed = false;
        // The amount due prefers total and falls back to sub_total; TextUtils.isEmpty treats null
        // and "" the same here.
        if (!TextUtils.isEmpty(activity.orderDetail.getData().getDetails().getTotal()))
        {
            activity.userPendingPaymentShouldPay.setText("￥" + activity.orderDetail.getData().getDetails().getTotal());
        }
        else
        {
            activity.userPendingPaymentShouldPay.setText("￥" + activity.orderDetail.getData().getDetails().getSub_total());
        }
        // The list from this reply is kept in goodsList and passed to a new OrderGoodsAdapter,
        // replacing any adapter set by an earlier call.
        activity.goodsList = activity.orderDetail.getData().getList();
        activity.productList.setAdapter(new OrderGoodsAdapter(activity, activity, activity.goodsList));
    }

    //初始化布局
    @Override
    protected final int getLayoutId()
    {
        return R.layout.activity_wait_payment_order;
    }

    //初始化控件
    @Override
    protected final void initViews()
    {
        // Binding must come first: every @BindView field is null until it returns, and
        // applyStatusBarPadding reads webviewTitleTopView.
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2()
    {
        //设置title文本
        webviewTitleText.setText("待付款的订单");

        //设置积分图标
        pointChangeBtn.setBackground(getResources().getDrawable(R.drawable.kaiguanzt));


        // textAmend gets its listener here rather than in initListeners.
        textAmend.setOnClickListener(new EditAddressClickListener(this));

        //获取订单运费
        RequestParams params02 = new RequestParams();
        // orderId is only assigned in initListeners, which runs after this, so the extra is read here.
        params02.addBodyParameter("order_id", getIntent().getStringExtra("order_id"));
        new HttpUtilsHolder();
        // OrderCheckCallback handles the postage reply. The address request below goes out without
        // waiting for it, so the two replies can arrive in either order.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ORDERPOSTAGE, params02, new OrderCheckCallback(this));

        //获取地址列表
        loadAddressList();
    }

    @Override
    protected final void initListeners()
    {
        receiptAddress.setOnClickListener(this);

        //接收传递过来的订单Id
        Intent intent = getIntent();
        // Without an intent, both ids stay null.
        if (intent != null)
        {
            //订单Id
            orderId = intent.getStringExtra("order_id");
            //店铺Id
            storeId = intent.getStringExtra("store_id");
        }

        //切换地址弹出框
        changeText.setOnClickListener(new AddressDialogClickListener(this));
        //积分开关
        pointChangeBtn.setOnClickListener(new PointsToggleListener(this));
        //点击付款
        allExchange.setOnClickListener(new PayClickListener(this));
        //取消订单
        cancelOrder.setOnClickListener(new OrderActionClickListener(this));
        // The title bar's left area and the shop name each get a separate listener object built
        // around this activity.
        webviewTitleLeftLin.setOnClickListener(new CloseClickListener(this));
        shopName.setOnClickListener(new StoreDetailClickListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        //requestCode为1时刷新收货地址
        if (requestCode == 1)
        {
            // Any resultCode is accepted; only whether data is null decides between filling the
            // receiver fields and resetting to the add-address prompt. INVISIBLE keeps the space
            // of changeText in the layout.
            if (data != null)
            {
                //姓名
                String name = data.getStringExtra("name");
                receiverName.setText(data.getStringExtra("name"));
                //电话号码
                telNum.setText(data.getStringExtra("tel"));
                //地址
                receiptAddress.setText(data.getStringExtra("address"));

                changeText.setVisibility(View.VISIBLE);
                changeText.setText("切换");

                textAmend.setText("修改");
            }
            else
            {
                changeText.setVisibility(View.INVISIBLE);
                textAmend.setText("新增收货地址");
            }
            // The list is reloaded on both paths so it matches whatever the address screen
            // changed.
            loadAddressList();
        }

        // super runs last, after this screen has updated its own views.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // ButterKnife binds again after super.onCreate returns, reassigning every @BindView field
        // from the content view present at that moment; initViews also binds.
        super.onCreate(savedInstanceState);
        //ButterKnife绑定该Activity
        ButterKnife.bind(this);
    }


}
