/*
 * Lists group-buying deals in a list with pull-to-refresh and load-more, fetches them page by page
 * by POST, and opens a details screen on tap. initViews finds the views, initData wires the list
 * listeners, and setupListeners creates the backing list and adapter and sends the first request,
 * so initViews must run before the other two. Responses go to GroupBuyingCallBack, while refresh
 * and next-page work is posted to runnables one second later; each of these receives this
 * fragment.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.GroupBuyingDetailsActivity;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GroupBuyingTuanListVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class FragmentForGroupBuying extends BaseFragment implements OnItemClickListener, OnXListViewListener {
	XListView listView ;
	TextView emptyText;
	GroupBuyingAdapter adapter;
	/**
	 * This is the backing list shared with the adapter; item clicks index into it directly.
	 */
	List<GroupBuyingTuanListVo> tuanList;
	
	  private Handler handler = new Handler();
	/**
	 * This page number is sent with every request; it starts at 1 and is not changed in this
	 * class.
	 */
	int page =1;
	private String storeId;
	private String groupId;
	public FragmentForGroupBuying(){
	}
	/**
	 * The store and group ids come only from this constructor; with the no-argument constructor
	 * they stay null.
	 */
	public FragmentForGroupBuying(String storeId,String groupId){
		Log.e("TAG", "groupId"+groupId );
		this.storeId=storeId;
		this.groupId=groupId;
	}

	// 结束刷新和加载，并更新刷新时间
	static void stopLoading(FragmentForGroupBuying fragment) {
		fragment.listView.stopRefresh();
		fragment.listView.stopLoadMore();
		fragment.listView.setRefreshTime(fragment.activity.getResources().getString(R.string.list_refresh_time));
	}
	
	@Override
	public final boolean hasData() {
		// Always reports no data.
		return false;
	}
	
	@Override
	public final void onRefresh() {
		 // The load runnable runs one second later on this fragment's handler.
		 handler.postDelayed(new GroupBuyingLoadRunnable(this), 1000);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_for_group_buying;
	}

	@Override
	public final void initViews() {
		listView = (XListView) rootView.findViewById(R.id.fragment_for_group_buying_listView);
		emptyText=(TextView) rootView.findViewById(R.id.fragment_for_group_buying_noData); 
	}

	@Override
	public final void initData() {
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true); // 加载更多
		listView.setXListViewListener(this);
	}

	@Override
	public final void setupListeners() {
		tuanList = new ArrayList<GroupBuyingTuanListVo>();
		adapter = new GroupBuyingAdapter(this,tuanList);
		listView.setAdapter(adapter);
		loadData();
	}

	@Override
	public final void saveViewState() {
		// Posts the next-page runnable with the same one-second delay.
		handler.postDelayed(new GroupBuyingNextPageRunnable(this), 1000);
	}
	
	public final void loadData(){
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id",storeId);
		params.addBodyParameter("page",String.valueOf(page));
		params.addBodyParameter("group_id", groupId);
		// Sends the store id, page, group id and the global openid as body parameters; the reply
		// arrives asynchronously in GroupBuyingCallBack, which is given this fragment.
		params.addBodyParameter("openid", Constant.openid);
		Log.e("TAG", "groupId"+groupId );
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.GROUP_BUYING_MAIN, params,
				new GroupBuyingCallBack(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, GroupBuyingDetailsActivity.class);
		// List positions run one ahead of tuanList, so the row at position 1 opens element 0.
		intent.putExtra("TUAN_ID", tuanList.get(position-1).getTuan_id());
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
	}
	
}
