/*
 * Shows a store's orders in two tabs, uncompleted and completed, in a list that supports pull-down
 * refresh and pull-up loading. initViews binds the views and makes this activity the list's
 * listener. initData2 reads the store id, sends the first type 1 request and sets an adapter over
 * the orders list. Tab clicks go to the handler as message 1 or 2, and list gestures post
 * runnables to it that run one second later. The handler, runnables and callbacks are all built
 * with this activity, so its package-visible fields such as page, currentTab and orders are open
 * to them.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.StoreOrderAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddOlVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddVo;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams") public class ShopPersonalCenterFxddActivity
		extends BABaseActivity implements OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_perosnal_center_fxdd;
	}

	/**
	 * Each count is shown in brackets, so 3 uncompleted and 5 completed orders show as "(3)" and
	 * "(5)". A null summary leaves the previous counts on screen.
	 */
	protected final void showSummary(ShopPersonalCenterFxddVo vo) {
		if (vo == null)
			return;

		uncompletedCountText.setText("(" + vo.getUncomplated_count() + ")");
		completedCountText.setText("(" + vo.getComplated_count() + ")");
	}

	@Override
	public final void onRefresh() {
		// Pull-down refresh does not send a request here. It posts an FxddLoadRunnable to the tab
		// handler to run one second later.
		handler.postDelayed(new FxddLoadRunnable(this), 1000);
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);

		completedTab = (LinearLayout) findViewById(
				R.id.shop_fxdd_tab_completed);
		uncompletedTab = (LinearLayout) findViewById(
				R.id.shop_fxdd_tab_uncompleted);

		uncompletedCountText = (TextView) findViewById(
				R.id.shop_fxdd_tab_un_completed_count);
		completedCountText = (TextView) findViewById(
				R.id.shop_fxdd_tab_completed_count);

		uncompletedLabel = (TextView) findViewById(
				R.id.shop_fxdd_tab_un_completed_label);
		completedLabel = (TextView) findViewById(
				R.id.shop_fxdd_tab_completed_label);

		orderListView = (XListView) findViewById(
				R.id.perosnal_center_fxdd_list);
		// Both pull-down refresh and pull-up loading are turned on, and this activity receives the
		// list's onRefresh.
		orderListView.setPullRefreshEnable(true);
		orderListView.setPullLoadEnable(true);
		orderListView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.PC_FXDD));
		// The key here is STORE_ID_TGCK, not the STORE_ID used by the other screens. A missing
		// extra leaves storeId null.
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");

		// The first request is always for uncompleted orders, which matches currentTab's start
		// value of 1.
		loadUncompletedOrders();

		orders = new ArrayList<>();
		// storeId is passed to the adapter as well as being sent with each request.
		orderAdapter = new StoreOrderAdapter(activity2, orders, storeId);
		orderListView.setAdapter(orderAdapter);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		uncompletedTab.setOnClickListener(this);
		completedTab.setOnClickListener(this);
	}

	@Override
	public final void saveViewState() {
		// Load-more posts an FxddNextPageRunnable to run one second later. Both load methods read
		// the page field at send time.
		handler.postDelayed(new FxddNextPageRunnable(this), 1000);
	}

	/**
	 * 未完成订单的列表
	 */
	public final void loadUncompletedOrders() {
		// Posts type 1 with the current page, store id and openid. PersonalCenterFxddCallback
		// handles the reply.
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "1");
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_FXDD, params,
				new PersonalCenterFxddCallback(this));
	}

	/**
	 * 已完成订单的列表
	 */
	public final void loadCompletedOrders() {
		// Uses the same endpoint and fields as the uncompleted request, but with type 2, and
		// FxddOrderCallback handles the reply instead.
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "2");
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_FXDD, params,
				new FxddOrderCallback(this));
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	void onLoadFinished() {
		// Both stop calls run every time, so one call ends a refresh or a load-more, whichever was
		// active.
		orderListView.stopRefresh();
		orderListView.stopLoadMore();
		orderListView.setRefreshTime(
				activity2.getResources().getString(R.string.list_refresh_time));
	}

	/*回调方法*/

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		if (v.getId() == R.id.shop_fxdd_tab_uncompleted) {
			// Clicking the tab already shown does nothing. Otherwise the handler gets message 1
			// for uncompleted or 2 for completed, the same numbers used as the request type and as
			// currentTab's values.
			if (currentTab != 1) {
				handler.sendEmptyMessage(1);
			}
		}
		if (v.getId() == R.id.shop_fxdd_tab_completed) {
			if (currentTab != 2) {
				handler.sendEmptyMessage(2);
			}
		}
	}

	LinearLayout uncompletedTab;
	LinearLayout completedTab;

	TextView uncompletedCountText;
	TextView completedCountText;
	TextView uncompletedLabel;
	TextView completedLabel;

	XListView orderListView;
	StoreOrderAdapter orderAdapter;
	private String storeId;
	ShopPersonalCenterFxddVo orderSummary;
	List<ShopPersonalCenterFxddOlVo> orders;

	/**
	 * 1 means the uncompleted tab is shown and 2 the completed one.
	 */
	int currentTab = 1;

	/**
	 * Built with this activity, so the tab messages and the delayed refresh and next-page
	 * runnables all run through this one handler.
	 */
	private Handler handler = new PersonalCenterFxddTabHandler(this);

	/**
	 * The page number sent by both load requests. It starts at 1, and nothing in this class
	 * changes it.
	 */
	int page = 1;

}
