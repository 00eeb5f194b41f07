/*
 * Shows a store's points records in a list that supports pull-down refresh and pull-up loading,
 * with two rows that only show toasts. initData2 reads STORE_ID, creates pointsList and a
 * PointsRecordAdapter over it, and then requests the current page with the store id and openid.
 * JfmxPointsCallback handles the reply. Pull-down and pull-up post JfmxLoadRunnable and
 * JfmxNextPageRunnable to run one second later. The callback and runnables are built with this
 * activity, so its package-visible page, pointsList, pointsAdapter and balanceText are open to
 * them.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterUserPointsVo;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("InflateParams") public class ShopPersonalCenterJfmxActivity
		extends BABaseActivity implements OnClickListener, OnXListViewListener {

	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;

	@Override
	protected final int getLayoutId() {
		return R.layout.sc_personal_center_jfmx;
	}

	/**
	 * Reads page when called, so the request uses whatever page the caller has set. The store id
	 * comes from the argument, not the field.
	 */
	public final void loadPoints(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_JFMX, params,
				new JfmxPointsCallback(this));
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	void onLoadFinished() {
		// Stops both the refresh and load-more indicators, whichever is running, and sets the
		// list_refresh_time text as the refresh time.
		pointsListView.stopRefresh();
		pointsListView.stopLoadMore();
		pointsListView.setRefreshTime(
				activity2.getResources().getString(R.string.list_refresh_time));
	}

	@Override
	public final void onRefresh() {
		// Refresh sends no request here. It posts JfmxLoadRunnable to run one second later.
		handler.postDelayed(new JfmxLoadRunnable(this), 1000);
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		balanceText = (TextView) findViewById(R.id.shop_tgjf_tab_jf);
		giveFlowerRow = (RelativeLayout) findViewById(R.id.shop_jfmx_go);
		noFlowerRow = (RelativeLayout) findViewById(R.id.shop_jfmx_go1);
		pointsListView = (XListView) findViewById(R.id.shop_jfmx_goods_fl);

		pointsListView.setPullRefreshEnable(true);
		pointsListView.setPullLoadEnable(true);
		pointsListView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText(getResString(R.string.PC_JFMX));
		storeId = getIntent().getStringExtra("STORE_ID");

		// The list and adapter are set up before the first request goes out. The adapter is given
		// this activity twice, as its first two arguments.
		pointsList = new ArrayList<>();
		pointsAdapter = new PointsRecordAdapter(this, this, pointsList);
		pointsListView.setAdapter(pointsAdapter);
		loadPoints(storeId);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
		giveFlowerRow.setOnClickListener(this);
		noFlowerRow.setOnClickListener(this);
	}

	@Override
	public final void saveViewState() {
		// Load-more is also delayed by one second, through JfmxNextPageRunnable.
		handler.postDelayed(new JfmxNextPageRunnable(this), 1000);
	}

	@Override
	public void onClick(View v) {
		// An else-if chain, so only one branch runs per click.
		if (v.getId() == R.id.back_btn)
			onBackPressed();

		else if (v.getId() == R.id.shop_jfmx_go) {
			ToastUtils.showShortToast(activity2, "有分去花");
		} else if (v.getId() == R.id.shop_jfmx_go1) {
			ToastUtils.showShortToast(activity2, "没分去赚");
		}
	}

	String storeId;

	TextView balanceText;

	private RelativeLayout giveFlowerRow;
	private RelativeLayout noFlowerRow;

	XListView pointsListView;
	PointsRecordAdapter pointsAdapter;
	List<ShopPersonalCenterUserPointsVo> pointsList;

	/**
	 * A no-argument Handler attaches to the looper of the thread that creates the activity, which
	 * is the main thread, so the posted runnables run there.
	 */
	private Handler handler = new Handler();

	/**
	 * Starts at 1, and nothing in this class changes it.
	 */
	int page = 1;
}
