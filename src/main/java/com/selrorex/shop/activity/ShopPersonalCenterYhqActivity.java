package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYhqCLVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's coupons, paged, with pull-to-refresh and load-more. Tapping a coupon claims it
 * (ShopYhqClaimListener).
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterYhqActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	XListView listView;
	ShopYhqAdapter adapter;
	List<ShopPersonalCenterYhqCLVo> couponList;
	private String storeId;
	int page = 1;
	private Handler handler = new Handler();

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_yhq;
	}

	/**
	 * Asks for the current page; ShopYhqPageCallback appends it.
	 */
	static void loadCoupons(ShopPersonalCenterYhqActivity activity) {
		activity.prepareLoad(activity.listView);
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", activity.storeId);
		params.addBodyParameter("page", String.valueOf(activity.page));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_YHQ, params,
				new ShopYhqPageCallback(activity));
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	final void prepareLoad(XListView list) {
		list.stopRefresh();
		list.stopLoadMore();
		list.setRefreshTime(activity2.getResources().getString(R.string.list_refresh_time));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		listView = (XListView) findViewById(R.id.shop_yhq_list);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText("优惠券");
		storeId = getIntent().getStringExtra("STORE_ID");
		couponList = new ArrayList<>();
		adapter = new ShopYhqAdapter(this, activity2, couponList);
		listView.setAdapter(adapter);
		loadCoupons(this);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new ShopYhqRefreshTask(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook: the next page is posted after 1000 ms.
		handler.postDelayed(new ShopYhqLoadMoreTask(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
	}
}
