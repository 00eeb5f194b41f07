/*
 * Shows one order that is waiting to ship. The activity takes an order id from the intent that
 * launched it, posts that id with the user id to the order endpoint, and fills its views from the
 * response through showOrderDetail. The base class supplies the layout id and the view, data and
 * listener hooks: initViews binds the annotated view fields, initData2 sets the title, and
 * initListeners wires the back and shop-name clicks and starts the request. The request callback
 * and both click listeners are separate classes that each receive this activity. showOrderDetail
 * reads only the orderDetail field, so that field must hold a complete response before it runs.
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

public class WaitShipOrderActivity extends BABaseActivity {
	@BindView(R.id.appointment_people)
	TextView appointmentPeople;
	@BindView(R.id.contact_information)
	TextView contactInformation;
	@BindView(R.id.appointment_time)
	TextView appointmentTime;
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
	@BindView(R.id.webview_title_all)
	RelativeLayout webviewTitleAll;
	@BindView(R.id.text_local)
	TextView textLocal;
	@BindView(R.id.text_num)
	TextView textNum;
	/**
	 * Read from the "order_id" intent extra; it is null when the extra is absent, and it is sent
	 * to the server as is.
	 */
	private String orderId;
	/**
	 * Response model read by showOrderDetail; its data, details and address list must all be
	 * present, or the getter chains throw.
	 */
	Get_OrderDetaVo orderDetail;
	/**
	 * Product rows from the response; they are handed to a new adapter on each call to
	 * showOrderDetail.
	 */
	List<Get_OrderDetaVo.DataBean.ListBean> goodsList;
	String orderStatus;

	// Fills the views with the loaded order details
	void showOrderDetail() {
		// Only the exact string "0" selects the express delivery label, and any other value
		// selects in-store pickup. equals is called on the server value, so a null flag throws.
		// Both branches set the same highlight colour.
		if (orderDetail.getData().getDetails().getOpen_local_logistics().equals("0")) {
			textLocal.setText("快递配送");
			textLocal.setTextColor(getResources().getColor(R.color.text_highlight));
		} else {
			textLocal.setText("到店自提");
			textLocal.setTextColor(getResources().getColor(R.color.text_highlight));
		}
		// Takes the first entry of user_address for both name and phone, so an empty list throws
		// IndexOutOfBoundsException.
		appointmentPeople.setText(orderDetail.getData().getUser_address().get(0).getName());
		contactInformation.setText(orderDetail.getData().getUser_address().get(0).getTel());
		// Joins province, city, area and street with no separator, so "A", "B", "C" and "D" show
		// as "ABCD".
		appointmentTime.setText(orderDetail.getData().getDetails().getAddress_arr().getProvince()
				+ orderDetail.getData().getDetails().getAddress_arr().getCity()
				+ orderDetail.getData().getDetails().getAddress_arr().getArea()
				+ orderDetail.getData().getDetails().getAddress_arr().getAddress());
		orderNum.setText(orderDetail.getData().getDetails().getOrder_no());
		textNum.setText("共计" + orderDetail.getData().getDetails().getPro_num() + "件商品");
		// add_time must be a whole-number string; Long.parseLong throws NumberFormatException on
		// anything else, including an empty string.
		String time = DateUtils2.formatTime(Long.parseLong(orderDetail.getData().getDetails().getAdd_time()));
		orderTime.setText(time);
		goodsAllPrice.setText(orderDetail.getData().getDetails().getSub_total());
		userPendingPaymentGoodsTotalPrice.setText(orderDetail.getData().getDetails().getSub_total());
		freight.setText(orderDetail.getData().getDetails().getPostage());
		donatePointNum.setText("赠送积分：" + orderDetail.getData().getDetails().getReturn_point());
		// The deduction shown is the smaller of point balance and sub_total, compared as floats
		// but displayed as the original strings. With balance "30" and sub_total "50" both views
		// show 30; with balance "80" they show 50. A non-numeric string throws
		// NumberFormatException.
		if (Float.parseFloat(orderDetail.getData().getDetails().getPoint_balance())
				>= Float.parseFloat(orderDetail.getData().getDetails().getSub_total())) {
			usablePoint.setText(orderDetail.getData().getDetails().getSub_total());
			pointDeductible.setText("-￥" + orderDetail.getData().getDetails().getSub_total());
		} else {
			usablePoint.setText(orderDetail.getData().getDetails().getPoint_balance());
			pointDeductible.setText("-￥" + orderDetail.getData().getDetails().getPoint_balance());
		}
		// The amount due is the same raw sub_total string used for the goods total.
		userPendingPaymentShouldPay.setText(orderDetail.getData().getDetails().getSub_total());
		goodsList = orderDetail.getData().getList();
		productList.setAdapter(new WaitShipOrderAdapter(this, this, goodsList));
		shopName.setText(orderDetail.getData().getDetails().getName());
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_wait_ship_order;
	}

	@Override
	protected final void initViews() {
		// Must run before applyStatusBarPadding, which needs webviewTitleTopView already bound.
		ButterKnife.bind(this);
		applyStatusBarPadding(webviewTitleTopView);
	}

	@Override
	protected final void initData2() {
		webviewTitleText.setText("待发货的订单");
	}

	@Override
	protected final void initListeners() {
        webviewTitleLeftLin.setOnClickListener(new WaitShipFinishListener(this));
		Intent intent = getIntent();
		// With no intent, no request is sent and orderDetail stays unset.
		if (intent != null) {
			orderId = intent.getStringExtra("order_id");
			RequestParams params = new RequestParams();
			params.addBodyParameter("order_id", orderId);
			params.addBodyParameter("uid", Constant.uid);
			new HttpUtilsHolder();
			// POSTs order_id and uid; the response arrives asynchronously in WaitShipLoadCallback,
			// which holds this activity.
			HttpUtilsHolder.getHttpUtils()
					.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_ORDER, params, new WaitShipLoadCallback(this));//获取订单信息
		}
		// Registered whether or not the request was sent.
		shopName.setOnClickListener(new WaitShipShopListener(this));
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ButterKnife.bind(this);
	}

}
