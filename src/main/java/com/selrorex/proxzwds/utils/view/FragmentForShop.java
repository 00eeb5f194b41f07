/*
 * Lists shop navigation subjects in a list with pull-to-refresh and load-more, fetches them page
 * by page by POST, and also sends per-subject like requests. initViews finds the views, initData
 * wires the list listeners, and setupListeners creates the subject list and adapter and sends the
 * first page request, so initViews has to run first. The adapter, callbacks and delayed runnables
 * all receive this fragment, and the host activity kept in activity3 supplies resources and the
 * Intent context.
 */
package com.selrorex.proxzwds.utils.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.SpecialNavigationDetailsActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopNavigationSubjectListVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class FragmentForShop extends BaseFragment implements OnItemClickListener, OnXListViewListener {
	XListView listView ;
	TextView emptyText;
	ShopNavigationAdapter adapter;
	/**
	 * This is the backing list handed to the adapter; item clicks read subject ids from it.
	 */
	List<ShopNavigationSubjectListVo> subjectList;
	  private Handler handler = new Handler();
	
	//store_id   shop_id 
	int page =1;
	private String storeId;
	private String shopId;
	/**
	 * The host activity, passed in and set again on attach, so a fragment the system recreates has
	 * it too. It supplies the refresh-time string and is the context for item Intents.
	 */
	Activity activity3;
	public FragmentForShop(){
	}
	/**
	 * The store and shop ids are set only here; the no-argument constructor leaves them null.
	 */
	public FragmentForShop(String storeId,String shopId,Activity activity){
		this.storeId=storeId;
		this.shopId=shopId;
		this.activity3=activity;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Replaces whatever activity the constructor stored with the one actually attached.
		this.activity3=activity;
	}

	// 结束刷新和加载，并更新刷新时间
	static void stopLoading(FragmentForShop fragment) {
		fragment.listView.stopRefresh();
		fragment.listView.stopLoadMore();
		fragment.listView.setRefreshTime(fragment.activity3.getResources().getString(R.string.list_refresh_time));
	}
	
	/**
	 * Sends the store id, subject id and openid to the like endpoint. hrefUrl and src are not
	 * sent; they are handed to LikeCallBack together with the image and text views.
	 */
	public final void loadSubjectItem(final String hrefUrl,String src,String subIds,final ImageView img,final TextView textheart){
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id",storeId);
		params.addBodyParameter("subject_id",subIds);
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_MAIN_LIST_HRART, params,
				new LikeCallBack(this,hrefUrl,textheart,src,img));
	}
	
	@Override
	public final boolean hasData() {
		// Always reports no data.
		return false;
	}
	
	@Override
	public final void onRefresh() {
		 // The load runnable runs one second later on this fragment's handler.
		 handler.postDelayed(new ShopNavigationLoadRunnable(this), 1000);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_shop_main;
	}

	@Override
	public final void initViews() {
		listView = (XListView) rootView.findViewById(R.id.main_same_list);
		emptyText=(TextView) rootView.findViewById(R.id.empty_shop_main_text); 
	}

	@Override
	public final void initData() {
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true); // 支持加载更多
		listView.setPullRefreshEnable(true); // 允许下拉刷新
		listView.setXListViewListener(FragmentForShop.this);	//将OnXListViewListener应用到ListView中。
	}

	@Override
	public final void setupListeners() {
		subjectList = new ArrayList<ShopNavigationSubjectListVo>();
		adapter = new ShopNavigationAdapter(this,subjectList);
		listView.setAdapter(adapter);
		loadData();
	}

	@Override
	public final void saveViewState() {
		// Posts the next-page runnable with the same one-second delay.
		handler.postDelayed(new ShopNavigationNextPageRunnable(this), 1000);
	}
	
	public final void loadData(){
		RequestParams params = new RequestParams();
		params.addBodyParameter("store_id",storeId);
		params.addBodyParameter("page",String.valueOf(page));
		// Unlike the like request, this one sends the shop id as "sid", along with the page.
		params.addBodyParameter("sid", shopId);
		params.addBodyParameter("openid", Constant.openid);
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.SHOP_MAIN_LIST, params,
				new ShopNavigationCallBack(this));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity3, SpecialNavigationDetailsActivity.class);
		intent.putExtra("STORE_ID", storeId);
		// Positions run one ahead of subjectList, so position 1 opens the first subject; the store
		// id is passed along with it.
		intent.putExtra("SUBJECT_ID", subjectList.get(position-1).getSubject_id());
		startActivity(intent);
	}
	
}
