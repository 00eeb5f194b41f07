/*
 * Fragment with a banner flow and a store list inside a scroll view that can only be pulled from
 * the bottom. setupListeners sends the banner request to the main-data endpoint, then the first
 * page request through saveViewState, both with tag_id "2", and then creates the store list and a
 * ShopListAdapter3. saveViewState posts the current page to the store search endpoint, and
 * initData hands a ShopStoreUpScrollListener to the scroll view. onDestroy clears both store lists
 * and sets page back to 1.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.shop.adapter.ShopListAdapter3;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;
import com.selrorex.proxzwds.entity.GetMainDataVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

public class ShopStoreUpFragment extends BaseFragment implements AdapterView.OnItemClickListener {
	
	public boolean isLoaded = false;
	
	ViewFlow viewFlow;
	CircleFlowIndicator flowIndicator;
	private MyListView storeListView;
	
	BannerListener adapter;
	ShopListAdapter3 storeAdapter;
	List<CrossBorderStoreVo.DataBean> stores;
	PullToRefreshScrollView refreshView;
	List<GetMainDataVo.DataBean.SliderPicBean> sliderPics;
	/**
	 * Created with the fragment, so it is not null before any reply arrives.
	 */
	CrossBorderStoreVo storeVo = new CrossBorderStoreVo();
	/**
	 * Current page for saveViewState; it starts at 1 and onDestroy resets it to 1.
	 */
	int page = 1;
	
	/**
	 * 没有下拉刷新, 上拉加载时按页请求门店数据
	 */
	final void saveViewState() {
		RequestParams params = new RequestParams();
		params.addBodyParameter("page", "" + page);
		params.addBodyParameter("tag_id", "2");
		// The page number is logged before each request.
		LogUtils.e("" + page);
		// getHttpUtils is reached through a new HttpUtilsHolder instance; the reply goes to a
		// ShopStoreUpCallback bound to this fragment.
		new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.STORE_SEARCH, params, new ShopStoreUpCallback(this));
	}

	@Override
	public final boolean hasData() {
		return false;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_second_home;
	}

	@Override
	public final void initViews() {
		viewFlow = (ViewFlow) rootView.findViewById(R.id.viewflow);
		flowIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.viewflowindic);
		storeListView = (MyListView) rootView.findViewById(R.id.list2_view);
		refreshView = (PullToRefreshScrollView) rootView.findViewById(R.id.scroll_view);
	}

	@Override
	public final void initData() {
		// PULL_FROM_END allows only a pull up from the bottom, so there is no pull-down gesture on
		// this scroll view.
		refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		refreshView.a(new ShopStoreUpScrollListener(this));
	}

	@Override
	public final void setupListeners() {
		//Banner
		RequestParams paramsBanner = new RequestParams();
		paramsBanner.addBodyParameter("tag_id", "2");
		new HttpUtilsHolder().getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_MAIN_DATA, paramsBanner, 
				new ShopStoreUpBannerCallback(this));
		
		// Requests the page held in page, which is 1 on a fresh fragment.
		saveViewState();
		
		// stores and storeAdapter are created after both requests have been sent.
		stores = new ArrayList<CrossBorderStoreVo.DataBean>();
		storeAdapter = new ShopListAdapter3(activity);
		storeListView.setAdapter(storeAdapter);
		 
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Both store lists are dropped and page returns to 1, so a later setupListeners starts
		// again from page 1.
		pageStores = null;
		stores = null;
		page = 1;
	}
	
	/**
	 * 获取跨境购数据
	 */
	List<CrossBorderStoreVo.DataBean> pageStores;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		
	}
}
