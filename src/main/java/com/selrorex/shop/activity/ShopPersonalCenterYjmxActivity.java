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
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjmxSWLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterYjmxVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.ShopYjmxAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Commission details in two paged lists: commission records (type "1") and withdrawal records
 * (type "2"). Each list is loaded the first time its tab is shown, through YjmxHandler messages 0
 * and 1.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterYjmxActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private TextView firstTab, secondTab;
	XListView listView, secondListView;
	ShopYjmxAdapter adapter, secondAdapter;
	List<ShopPersonalCenterYjmxSWLVo> withdrawalList, secondWithdrawalList;
	ShopPersonalCenterYjmxVo yjmxVo, secondYjmxVo;
	String storeId;
	int page = 1;
	int secondPage = 1;
	private int currentTab = 0;
	private Handler handler = new YjmxHandler(this);

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_yjmx;
	}

	public final void loadData(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "1");
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_YJMX, params,
				new YjmxPageCallback(this));
	}

	public final void loadSecondData(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "2");
		params.addBodyParameter("page", String.valueOf(secondPage));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_YJMX, params,
				new YjmxSecondPageCallback(this));
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	final void onLoad() {
		XListView shown = currentTab == 0 ? listView : secondListView;
		shown.stopRefresh();
		shown.stopLoadMore();
		shown.setRefreshTime(activity2.getResources().getString(R.string.list_refresh_time));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		firstTab = (TextView) findViewById(R.id.shop_yjmx_tab1);
		secondTab = (TextView) findViewById(R.id.shop_yjmx_tab2);
		listView = (XListView) findViewById(R.id.shop_yjmx_list1);
		secondListView = (XListView) findViewById(R.id.shop_yjmx_list2);
		for (XListView list : new XListView[]{listView, secondListView}) {
			list.setPullRefreshEnable(true);
			list.setPullLoadEnable(true);
			list.setXListViewListener(this);
		}
	}

	@Override
	protected final void initData2() {
		titleText.setText("佣金明细");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		withdrawalList = new ArrayList<>();
		secondWithdrawalList = new ArrayList<>();
		adapter = new ShopYjmxAdapter(activity2, withdrawalList, storeId);
		secondAdapter = new ShopYjmxAdapter(activity2, secondWithdrawalList, storeId);
		listView.setAdapter(adapter);
		secondListView.setAdapter(secondAdapter);
		showTab(0);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		firstTab.setOnClickListener(this);
		secondTab.setOnClickListener(this);
	}

	/**
	 * Shows the list of tab 0 or 1; a list that has no rows yet is loaded.
	 */
	private void showTab(int tab) {
		currentTab = tab;
		listView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
		secondListView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
		firstTab.setTextColor(getResources().getColor(tab == 0 ? R.color.accent_red : R.color.tab_text_normal));
		secondTab.setTextColor(getResources().getColor(tab == 1 ? R.color.accent_red : R.color.tab_text_normal));
		if ((tab == 0 ? withdrawalList : secondWithdrawalList).isEmpty()) {
			handler.sendEmptyMessage(tab);
		}
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new YjmxReloadRunnable(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook of the list shown: its next page is posted after 1000 ms.
		handler.postDelayed(currentTab == 0 ? new YjmxNextPageRunnable(this)
				: new YjmxNextSecondPageRunnable(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		if (v.getId() == R.id.shop_yjmx_tab1 && currentTab != 0) {
			showTab(0);
		}
		if (v.getId() == R.id.shop_yjmx_tab2 && currentTab != 1) {
			showTab(1);
		}
	}
}
