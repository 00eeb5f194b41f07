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
import com.selrorex.proxzwds.entity.ShopPersonalCenterWdtdWdfxSLVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The downline distributors of my team (name, sales, income), paged, with pull-to-refresh and
 * load-more.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterWdtdWdfxActivity extends BABaseActivity implements
		View.OnClickListener, OnXListViewListener {
	private View titleBar;
	private LinearLayout backButton;
	private TextView titleText;
	private XListView storeListView;
	ShopDistributionAdapter storeAdapter;
	List<ShopPersonalCenterWdtdWdfxSLVo> storeList;
	String storeId;
	int page = 1;
	private Handler handler = new Handler();

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_shop_personal_center_wdtd_wdfx;
	}

	/**
	 * 结束列表的刷新和加载, 并更新刷新时间
	 */
	static void stopLoading(ShopPersonalCenterWdtdWdfxActivity activity) {
		activity.storeListView.stopRefresh();
		activity.storeListView.stopLoadMore();
		activity.storeListView.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
	}

	/**
	 * Asks for the current page; WdtdWdfxListCallback appends it.
	 */
	final void loadStoreList(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_PERSONAL_CENTER_WDTD_WDFX, params,
				new WdtdWdfxListCallback(this));
	}

	@Override
	protected final void initViews() {
		titleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(titleBar);
		backButton = (LinearLayout) findViewById(R.id.back_btn);
		titleText = (TextView) findViewById(R.id.title_text);
		storeListView = (XListView) findViewById(R.id.shop_wdtd_wdfx_list);
		storeListView.setPullRefreshEnable(true);
		storeListView.setPullLoadEnable(true);
		storeListView.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		titleText.setText("我的下线");
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		storeList = new ArrayList<>();
		storeAdapter = new ShopDistributionAdapter(this, activity2, storeList);
		storeListView.setAdapter(storeAdapter);
		loadStoreList(storeId);
	}

	@Override
	protected final void initListeners() {
		backButton.setOnClickListener(this);
	}

	@Override
	public final void onRefresh() {
		handler.postDelayed(new WdtdWdfxReloadTask(this), 1000);
	}

	@Override
	public final void saveViewState() {
		// This is the load-more hook: the next page is posted after 1000 ms.
		handler.postDelayed(new WdtdWdfxNextPageTask(this), 1000);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back_btn) {
			onBackPressed();
		}
	}
}
