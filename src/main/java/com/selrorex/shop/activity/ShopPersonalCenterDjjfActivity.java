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
import com.selrorex.proxzwds.entity.ShopPersonalCenterDjjfVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxjfSPLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxjfVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.PointsAdapter;
import com.selrorex.shop.adapter.RewardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Levels and points of a distributor. Tab 0 lists the distribution levels with their three
 * commission rates (SHOP_PERSONAL_CENTER_FXDJ); tab 1 pages through the distribution point records
 * (SHOP_PERSONAL_CENTER_JFDJ).
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterDjjfActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private TextView djjfTab, fxjfTab;
	private XListView djjfListView;
	XListView fxjfListView;
	PointsAdapter fxjfAdapter;
	List<ShopPersonalCenterFxjfSPLVo> fxjfList;
	ShopPersonalCenterDjjfVo djjfData;
	ShopPersonalCenterFxjfVo fxjfData;
	String storeId;
	/**
	 * 0 shows the levels and 1 the point records.
	 */
	int currentTab = 0;
	int djjfPage = 1;
	int fxjfPage = 1;
	private Handler handler = new Handler();

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_djjf;
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	static void refreshPageState(ShopPersonalCenterDjjfActivity activity) {
		XListView shown = activity.currentTab == 0 ? activity.djjfListView : activity.fxjfListView;
		shown.stopRefresh();
		shown.stopLoadMore();
		shown.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
	}

	final void bindDjjf(ShopPersonalCenterDjjfVo vo) {
		if (vo.getDrp_degree_list() != null) {
			djjfListView.setAdapter(new RewardAdapter(activity2, vo.getDrp_degree_list()));
		}
	}

	final void loadDjjfPage(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(djjfPage));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_FXDJ, params,
				new PersonalCenterDjjfCallback(this));
	}

	final void loadFxjfPage(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(fxjfPage));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_JFDJ, params,
				new PersonalCenterFxjfCallback(this));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		djjfTab = (TextView) findViewById(R.id.shop_djjf_tab1);
		fxjfTab = (TextView) findViewById(R.id.shop_djjf_tab2);
		djjfListView = (XListView) findViewById(R.id.shop_djjf_list1);
		fxjfListView = (XListView) findViewById(R.id.shop_djjf_list2);
		for (XListView list : new XListView[]{djjfListView, fxjfListView}) {
			list.setPullRefreshEnable(true);
			list.setPullLoadEnable(true);
			list.setXListViewListener(this);
		}
	}

	@Override
	protected final void initData2() {
		titleText.setText("等级积分");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		fxjfList = new ArrayList<>();
		fxjfAdapter = new PointsAdapter(activity2, fxjfList);
		fxjfListView.setAdapter(fxjfAdapter);
		loadDjjfPage(storeId);
		showTab(0);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		djjfTab.setOnClickListener(this);
		fxjfTab.setOnClickListener(this);
	}

	/**
	 * Shows the list of tab 0 or 1; the point records are loaded the first time tab 1 is shown.
	 */
	private void showTab(int tab) {
		currentTab = tab;
		djjfListView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
		fxjfListView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
		djjfTab.setTextColor(getResources().getColor(tab == 0 ? R.color.accent_red : R.color.tab_text_normal));
		fxjfTab.setTextColor(getResources().getColor(tab == 1 ? R.color.accent_red : R.color.tab_text_normal));
		if (tab == 1 && fxjfList.isEmpty()) {
			loadFxjfPage(storeId);
		}
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new PersonalCenterDjjfRefreshRunnable(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook: the next page of the tab shown is posted after 1000 ms.
		handler.postDelayed(new PersonalCenterDjjfPageRunnable(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		if (v.getId() == R.id.shop_djjf_tab1 && currentTab != 0) {
			showTab(0);
		}
		if (v.getId() == R.id.shop_djjf_tab2 && currentTab != 1) {
			showTab(1);
		}
	}
}
