/*
 * Lists the stores for a user and lets them switch between them. initData2 reads the
 * "STORE_ID_TGCK" and "SHOP_NAME" extras and binds a SwitchStoreListAdapter to an empty dataList.
 * It then calls loadData, which posts store_id, the current page and openid, with QhdpDataCallback
 * handling the reply. initViews turns off both pull gestures on the XListView. onRefresh and
 * saveViewState post QhdpReloadRunnable and QhdpPageRunnable after a one-second delay. The static
 * onLoad ends both list spinners.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQhdpSLVo;
import com.selrorex.proxzwds.entity.ShopPersonalCenterQhdpVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺列表
 *
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterQhdpActivity extends BABaseActivity implements
	View.OnClickListener, OnXListViewListener {

	String storeId;
	private String shopName;
	
	/**
	 * 停止刷新、加载并更新刷新时间
	 */
	static void onLoad(ShopPersonalCenterQhdpActivity activity) {
		// Both refresh and load-more indicators are stopped, whichever one was active, and the
		// refresh-time label is reset from a string resource.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		activity.listView.setRefreshTime(activity.activity2.getResources().getString(R.string.xlistview_refresh_time));
	}
	
	@Override
	protected final int getLayoutId() {
		return R.layout.shop_personal_center_qhdp;
	}

	/**
	 * 初始化控件
	 */
	@Override
	protected final void initViews() {

		
		headerView = findViewById(R.id.layout_topbar_null);
		applyStatusBarPadding(headerView);
		backLayout = (LinearLayout) findViewById(R.id.layout_topbar);
		titleView = (TextView) findViewById(R.id.layout_topbar_title);
		
		tabOneView = (TextView) findViewById(R.id.shop_personal_center_qhdp_tab_1);
		tabTwoView = (TextView) findViewById(R.id.shop_personal_center_qhdp_tab_2);
		
		addressButton = (TextView) findViewById(R.id.shop_personal_center_qhdp_address);

		listView = (XListView) findViewById(R.id.shop_personal_center_qhdp_xListView);
		// Both pull gestures start switched off, though the listener is still registered below.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
	}
	private LinearLayout backLayout;
	private TextView titleView;
	private View headerView;
	
	TextView tabOneView;
	TextView tabTwoView;
	
	private TextView addressButton;
	
	XListView listView;
	SwitchStoreListAdapter adapter;
		
	List<ShopPersonalCenterQhdpSLVo> dataList;
	ShopPersonalCenterQhdpVo responseVo; 

	/**
	 * Built when the activity is constructed, so the delayed runnables run on the thread that
	 * created the activity.
	 */
	private Handler handler = new Handler();

	/**
	 * Starts at 1 and goes with each loadData call as a string, for example "1" on the first
	 * request.
	 */
	int page = 1;

	/**
	 * 初始化信息
	 */
	@Override
	protected final void initData2() {
		titleView.setText(getResString(R.string.shop_personal_center_item_qhdp));
		
		storeId = getIntent().getStringExtra("STORE_ID_TGCK");
		shopName = getIntent().getStringExtra("SHOP_NAME");
		// The adapter gets this same list reference, so items added to dataList show up once the
		// adapter is refreshed.
		dataList = new ArrayList<ShopPersonalCenterQhdpSLVo>();
		adapter = new SwitchStoreListAdapter(this,this, dataList,shopName);
		
		listView.setAdapter(adapter);

		loadData(storeId);
	}

	

	/**
	 * 
	 * 添加监听器
	 */
	@Override
	protected final void initListeners() {
		backLayout.setOnClickListener(this);
		addressButton.setOnClickListener(this);
	}

	@Override
	public final void onRefresh() {
		// The reload is deferred by 1000 ms through the handler instead of running at once.
		handler.postDelayed(new QhdpReloadRunnable(this), 1000);
	}


	/**
	 * 启动线程加载数据
	 */
	public final void loadData(String storeId) {
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id", storeId);
		params.addBodyParameter("page", String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
		HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
		httpUtils.send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_QHDP, params, new QhdpDataCallback(this));
	}
	
	@Override
	public final void saveViewState() {
		handler.postDelayed(new QhdpPageRunnable(this), 1000);
	}
	
	
	
	/**
	 * 点击事件处理
	 */
	@Override
	public void onClick(View v) {
		
		// The back bar and the address button are separate ids, so at most one branch runs per
		// click.
		if (v.getId() == R.id.layout_topbar) {
			
			onBackPressed();
		}
		// The address button opens ShopPersonalCenterGrzlXgmmActivity with no extras.
		if (v.getId() == R.id.shop_personal_center_qhdp_address) {
			startActivity(new Intent(activity2,ShopPersonalCenterGrzlXgmmActivity.class));
		}
	}


}
