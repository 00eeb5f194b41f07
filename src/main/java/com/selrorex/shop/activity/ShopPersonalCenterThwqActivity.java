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
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqRL2Vo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqRLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterThwqVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.ShopThwqRL2Adapter;
import com.selrorex.shop.adapter.ShopThwqRLAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns and rights claims of the store's distribution orders in two paged tabs (type "1"
 * returns, type "2" rights). A row opens ShopPersonalCenterThwqXxActivity through its adapter.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterThwqActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private TextView returnTab, rightsTab;
	XListView returnListView, rightsListView;
	ShopThwqRLAdapter returnAdapter;
	ShopThwqRL2Adapter rightsAdapter;
	List<ShopPersonalCenterThwqRLVo> returnList;
	List<ShopPersonalCenterThwqRL2Vo> rightsList;
	ShopPersonalCenterThwqVo returnData, rightsData;
	String storeId;
	/**
	 * 0 shows the returns and 1 the rights claims.
	 */
	int tabIndex = 0;
	int returnPage = 1;
	int rightsPage = 1;
	private Handler handler = new Handler();

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_thwq;
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	static void stopLoading(ShopPersonalCenterThwqActivity activity) {
		for (XListView shown : new XListView[]{activity.returnListView, activity.rightsListView}) {
			shown.stopRefresh();
			shown.stopLoadMore();
			shown.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
		}
	}

	final void loadFirstTabList(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "1");
		params.addBodyParameter("page", String.valueOf(returnPage));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_THWQ, params,
				new ShopPersonalCenterThwqCallback(this));
	}

	final void loadSecondTabList(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", "2");
		params.addBodyParameter("page", String.valueOf(rightsPage));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_THWQ, params,
				new ShopPersonalCenterThwqRightsCallback(this));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		returnTab = (TextView) findViewById(R.id.shop_thwq_tab1);
		rightsTab = (TextView) findViewById(R.id.shop_thwq_tab2);
		returnListView = (XListView) findViewById(R.id.shop_thwq_list1);
		rightsListView = (XListView) findViewById(R.id.shop_thwq_list2);
		for (XListView list : new XListView[]{returnListView, rightsListView}) {
			list.setPullRefreshEnable(true);
			list.setPullLoadEnable(true);
			list.setXListViewListener(this);
		}
	}

	@Override
	protected final void initData2() {
		titleText.setText("退货维权");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		returnList = new ArrayList<>();
		rightsList = new ArrayList<>();
		returnAdapter = new ShopThwqRLAdapter(activity2, returnList, storeId);
		rightsAdapter = new ShopThwqRL2Adapter(activity2, rightsList, storeId);
		returnListView.setAdapter(returnAdapter);
		rightsListView.setAdapter(rightsAdapter);
		showTab(0);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		returnTab.setOnClickListener(this);
		rightsTab.setOnClickListener(this);
	}

	/**
	 * Shows the list of tab 0 or 1; a list that has no rows yet is loaded.
	 */
	private void showTab(int tab) {
		tabIndex = tab;
		returnListView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
		rightsListView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
		returnTab.setTextColor(getResources().getColor(tab == 0 ? R.color.accent_red : R.color.tab_text_normal));
		rightsTab.setTextColor(getResources().getColor(tab == 1 ? R.color.accent_red : R.color.tab_text_normal));
		if (tab == 0 && returnList.isEmpty()) {
			loadFirstTabList(storeId);
		}
		if (tab == 1 && rightsList.isEmpty()) {
			loadSecondTabList(storeId);
		}
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new ThwqReloadTask(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook: the next page of the tab shown is posted after 1000 ms.
		handler.postDelayed(new ThwqPageAdvanceTask(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		if (v.getId() == R.id.shop_thwq_tab1 && tabIndex != 0) {
			showTab(0);
		}
		if (v.getId() == R.id.shop_thwq_tab2 && tabIndex != 1) {
			showTab(1);
		}
	}
}
