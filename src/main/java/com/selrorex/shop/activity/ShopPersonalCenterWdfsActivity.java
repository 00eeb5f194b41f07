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
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsListFLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsListVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdfsVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.LineGraphicView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * My fans. Tab 1 shows the fan counts (total, today, yesterday) and a line chart of new fans per
 * day over the last type days; tab 2 lists the fans page by page with pull-to-refresh and
 * load-more. Tab switches go through WdfsTabHandler as messages 1 and 2.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterWdfsActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private LinearLayout firstTab, secondTab;
	TextView firstTabTitle, secondTabTitle;
	View firstTabIndicator, secondTabIndicator;
	LinearLayout firstTabLayout, firstTabExtraLayout, secondTabLayout;
	private TextView totalText, todayText, yesterdayText, periodText;
	XListView fansListView;
	WdfsFansAdapter fansAdapter;
	List<ShopPersonalCenterWdfsListFLVo> fansList;
	ShopPersonalCenterWdfsListVo fansListVo;
	ShopPersonalCenterWdfsVo statsVo;
	private String storeId;
	/**
	 * 1 shows the counts and 2 the fan list, matching the handler messages.
	 */
	int currentTab = 1;
	int page = 1;
	private Handler handler = new WdfsTabHandler(this);

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_wdfs;
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	static void stopLoading(ShopPersonalCenterWdfsActivity activity) {
		activity.fansListView.stopRefresh();
		activity.fansListView.stopLoadMore();
		activity.fansListView.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
	}

	/**
	 * Shows the counts and draws count_str over day_str. type is the number of days asked for.
	 */
	final void bindStats(ShopPersonalCenterWdfsVo vo, String type) {
		periodText.setText("近" + type + "天新增粉丝");
		if (vo.getFans_arr() != null) {
			totalText.setText(vo.getFans_arr().getTotal());
			todayText.setText(vo.getFans_arr().getToday());
			yesterdayText.setText(vo.getFans_arr().getYesterday());
		}
		if (vo.getCount_str() != null && vo.getDay_str() != null) {
			ArrayList<Double> values = new ArrayList<Double>();
			float max = 0;
			for (String count : vo.getCount_str()) {
				values.add(Double.parseDouble(count));
				max = Math.max(max, Float.parseFloat(count));
			}
			// All-zero counts would give a zero axis range, so 1 is used instead.
			if (max == 0) {
				max = 1;
			}
			ArrayList<String> labels = new ArrayList<String>();
			for (String day : vo.getDay_str()) {
				labels.add(day);
			}
			LineGraphicView chart = new LineGraphicView(activity2);
			chart.setData(values, labels, max + max / 5, (max + max / 5) / 5);
			firstTabExtraLayout.removeAllViews();
			firstTabExtraLayout.addView(chart);
		}
	}

	public final void loadStats(String type) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("type", type);
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_WDFS, params,
				new WdfsStatsCallback(this, type));
	}

	/**
	 * Asks for the current page; WdfsListCallback appends it.
	 */
	public final void loadFansList() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_WDFS, params,
				new WdfsListCallback(this));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		firstTab = (LinearLayout) findViewById(R.id.shop_wdfs_tab1);
		secondTab = (LinearLayout) findViewById(R.id.shop_wdfs_tab2);
		firstTabTitle = (TextView) findViewById(R.id.shop_wdfs_tab1_title);
		secondTabTitle = (TextView) findViewById(R.id.shop_wdfs_tab2_title);
		firstTabIndicator = findViewById(R.id.shop_wdfs_tab1_line);
		secondTabIndicator = findViewById(R.id.shop_wdfs_tab2_line);
		firstTabLayout = (LinearLayout) findViewById(R.id.shop_wdfs_count_layout);
		firstTabExtraLayout = (LinearLayout) findViewById(R.id.wdfs_myChartView_parent);
		secondTabLayout = (LinearLayout) findViewById(R.id.shop_wdfs_list_layout);
		totalText = (TextView) findViewById(R.id.shop_wdfs_total);
		todayText = (TextView) findViewById(R.id.shop_wdfs_today);
		yesterdayText = (TextView) findViewById(R.id.shop_wdfs_yesterday);
		periodText = (TextView) findViewById(R.id.shop_wdfs_period);
		fansListView = (XListView) findViewById(R.id.shop_wdfs_list);
		fansListView.setPullRefreshEnable(true);
		fansListView.setPullLoadEnable(true);
		fansListView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText("我的粉丝");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		fansList = new ArrayList<>();
		fansAdapter = new WdfsFansAdapter(this, activity2, fansList);
		fansListView.setAdapter(fansAdapter);
		loadStats("7");
		loadFansList();
		handler.sendEmptyMessage(1);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		firstTab.setOnClickListener(this);
		secondTab.setOnClickListener(this);
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new WdfsReloadTask(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook: the next page is posted after 1000 ms.
		handler.postDelayed(new WdfsNextPageTask(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
		// A tab that is already current sends no message.
		if (v.getId() == R.id.shop_wdfs_tab1 && currentTab != 1) {
			handler.sendEmptyMessage(1);
		}
		if (v.getId() == R.id.shop_wdfs_tab2 && currentTab != 2) {
			handler.sendEmptyMessage(2);
		}
	}
}
