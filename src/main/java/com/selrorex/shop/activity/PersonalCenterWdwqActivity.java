/*
 * Lists the user's rights cases page by page in a pull-to-refresh XListView. initData2 binds an
 * adapter to the shared rightsList and calls loadList. loadList posts type "rights", the current
 * page and the openid, and passes the response to RightsLoadCallback. Pull-down and pull-up each
 * post a task to the handler with a one-second delay. The static helpers resetPage and
 * stopListLoading let package code reset paging to 1 and end the list's refresh and load-more
 * states.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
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
import com.selrorex.proxzwds.entity.PersonalCenterWdwqRLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdwqVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的维权
 *
 */
@SuppressLint("InflateParams")
public class PersonalCenterWdwqActivity extends BABaseActivity implements View.OnClickListener,OnXListViewListener{
	/*-------------------------初始化控件-----------------------*/
	/**
	 *标题栏
	 */
	private View mTitleBar;
	/**
	 * 返回键
	 */
	private LinearLayout mBack;
	/**
	 * 标题
	 */
	private TextView mTitle;
	/**
	 * Read from the STORE_ID_TGCK extra in initData2.
	 */
	private String storeId;
	XListView listview;
	/**
	 * The same list instance is handed to the adapter, so changes to it appear once the adapter is
	 * notified.
	 */
	List<PersonalCenterWdwqRLVo> rightsList;
	PersonalCenterWdwqAdapter listAdapter;

	/**
	 * 重置页码为第一页
	 */
	static int resetPage(PersonalCenterWdwqActivity activity) {
		// The page is set to 1 before loadList sends it, so the next request asks for the first
		// page.
		activity.page = 1;
		return 1;
	}

	/**
	 * 结束列表的刷新和加载更多状态
	 */
	static void stopListLoading(PersonalCenterWdwqActivity activity) {
		// Both the refresh and the load-more states are ended, whichever one started.
		activity.listview.stopRefresh();
		activity.listview.stopLoadMore();
		activity.listview.setRefreshTime(activity.activity2.getResources().getString(R.string.list_refresh_time));
	}

	@Override
	protected final int getLayoutId() {
		return R.layout.activity_personal_center_wdwq;
	}
	
	@Override
	protected final void initViews() {
		mTitleBar = findViewById(R.id.title_bar);
		applyStatusBarPadding(mTitleBar);
		mBack = (LinearLayout) findViewById(R.id.back);
		mTitle = (TextView) findViewById(R.id.title_text);
		listview = (XListView) findViewById(R.id.listview);
		// Both pull directions are on. Pull-down calls onRefresh and pull-up calls saveViewState
		// through the listener set below.
		listview.setPullRefreshEnable(true);
		listview.setPullLoadEnable(true);
		listview.setXListViewListener(this);
	}

	@Override
	protected final void initData2() {
		mTitle.setText(getResString(R.string.personal_center_rights_info));
		String storeIdTGCK = getIntent().getStringExtra("STORE_ID_TGCK");
			storeId = storeIdTGCK;
		rightsList = new ArrayList<PersonalCenterWdwqRLVo>();
		// itemListener is a field initializer, so it is already set during construction, before
		// initData2 runs.
		listAdapter = new PersonalCenterWdwqAdapter(this,this,rightsList,itemListener);
		listview.setAdapter(listAdapter);
		loadList();
	}

	@Override
	protected final void initListeners() {
			mBack.setOnClickListener(this);
	}
	private Handler handler = new Handler();
	@Override
	public final void onRefresh() {
		// The refresh task runs on the main thread after 1000 ms.
		handler.postDelayed(new PersonalCenterRefreshTask(this), 1000);
	}

	/**
	 * Starts at 1 and is sent as the page parameter on each load.
	 */
	int page = 1;
	@Override
	public final void saveViewState() {
		// Load-more hook of OnXListViewListener; it posts the load-more task after 1000 ms.
		handler.postDelayed(new PersonalCenterLoadMoreTask(this), 1000);
	}

	/**
	 * 加载维权列表信息
	 */
	public final void loadList() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("type","rights");
		// The page number goes out as text, for example page 3 becomes "3".
		params.addBodyParameter("page",String.valueOf(page));
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtils http = HttpUtilsHolder.getHttpUtils();
		http.send(HttpRequest.HttpMethod.POST,com.selrorex.proxzwds.constants.ServiceUrlManager.PERSONAL_CENTER_WDWQ,params,new RightsLoadCallback(this));
	}
	PersonalCenterWdwqVo rightsVo;
	/**维权Itemlistener*/
	private RightsCancelListener itemListener = new RightsRefreshCallback(this);
	@Override
	public void onClick(View view) {
		if(view.getId() == R.id.back){
			onBackPressed();
		}
	}
}
