/*
 * Shows the layout of a pending order under a title bar. It only binds the views through
 * ButterKnife, pads the top view for the status bar and sets the title text. No request is made
 * here and no field is filled, so every other view shows what the layout itself defines.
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

/**
 * 描述:待付款的订单
 */
public class WaitPaymentOrderActivity02 extends BABaseActivity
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

    //预约人
    @BindView(R.id.receiverName)
    TextView appointmentPeople;
    //联系方式
    @BindView(R.id.receiverTel)
    TextView contactInformation;
    //预约时间
    @BindView(R.id.appointmentTime)
    TextView appointmentTime;

    //总价
    @BindView(R.id.goods_all_price)
    TextView goodsAllPrice;
    //运费
    @BindView(R.id.freight)
    TextView freight;
    /**
     * Bound to the completeOrder view despite the field's name.
     */
    @BindView(R.id.completeOrder)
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
    @BindView(R.id.receptionOrder)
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
    @BindView(R.id.goods_total_price_text)
    TextView userPendingPaymentGoodsTotalPrice;
    /**
     * Bound to the total_text view.
     */
    @BindView(R.id.total_text)
    TextView userPendingPaymentTotalText;


    @Override
    protected final int getLayoutId()
    {
        return R.layout.activity_wait_payment_order02;
    }

    /**
     * Fields are null until bind returns, so the padding step has to come after it.
     */
    @Override
    protected final void initViews()
    {
        //绑定该Activity
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2()
    {
        //设置title文本
        webviewTitleText.setText("待付款的订单");
    }

    /**
     * Registers nothing, so cancelOrder, allExchange and the title bar get no click handling from
     * this class.
     */
    @Override
    protected final void initListeners()
    {
    }
}
