/*
 * A fragment that shows a brand boutique page: a banner, a category pager and a list of chosen
 * products that pages in through pull-up at the bottom. setupListeners sends three POST requests,
 * each tagged with tag_id "8": one for chosen products, one for the main banner data and one for
 * category info. The responses go to callback objects that receive this fragment. Picking a
 * category through onItemSelected empties the product list, cancels any pending product request
 * and reloads from page 1 with that category's id as a filter.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ChosenProductVo;
import com.selrorex.proxzwds.entity.GetMainDataVo;
import com.selrorex.proxzwds.entity.O2oVo;
import com.selrorex.proxzwds.entity.ThirdShopGridViewVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.gridview.FavorViewPager;
import com.selrorex.proxzwds.utils.view.gridview.OnPageItemClickListener;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌精品
 */
public class BrandBoutiqueGoodsFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, OnPageItemClickListener {

	private int spanCount = 4;
	private int pageSize = 20;
	
	ViewFlow viewFlow;
	List<GetMainDataVo.DataBean.SliderPicBean> sliderPics;
	CircleFlowIndicator flowIndicator;

	FavorViewPager favorViewPager;
	private LinearLayout categoryContainer;
	
	BannerListener goodsAdapter;
	private MyViewPager viewPager;

	String selectedCategoryName = "";
	
	/**
	 * Page number sent with each chosen-products request; onItemSelected puts it back to 1
	 * whenever the category changes.
	 */
	int page = 1;
	/**
	 * An empty string means no category filter, so the request leaves out cat_id altogether.
	 */
	String selectedCategoryId = "";
	
	private MyListView productListView;
	BrandBoutiqueGoodsAdapter productAdapter;
	private LinearLayout moreButton;
	private RelativeLayout selectedBar;
	private TextView selectedText;
	
    List<ChosenProductVo.DataBean> chosenProducts;
    List<ChosenProductVo.DataBean> productList;
    O2oVo categoryVo;
    List<O2oVo.DataBean> categories;

	
	PullToRefreshScrollView refreshLayout;
	private TextView titleText;
	private ArrayList<ThirdShopGridViewVo> gridItems;
	
	private TextView emptyView;
	
	/**
	 * Handle of the latest chosen-products request, kept so that a category change can cancel it
	 * before a new one starts.
	 */
	private HttpHandler<?> productHandler;
	
	/**
	 * Builds the product query from the current page and category, then keeps the returned handler
	 * in productHandler. For example, with page 2 and no category selected, the body holds page=2
	 * and tag_id=8 only.
	 */
	final void loadChosenProducts() {
		RequestParams reqParams = new RequestParams();

		reqParams.addBodyParameter("page", page + "");
		if (!selectedCategoryId.equals(""))
			reqParams.addBodyParameter("cat_id", selectedCategoryId);
		reqParams.addBodyParameter("tag_id", "8");
		
		new HttpUtilsHolder();
		productHandler = HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.GET_CHOSEN_PRODUCTS, reqParams,
				new BrandBoutiqueGoodsCallback(this)
		);
	}

	@Override
	public boolean hasData() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_brand_boutique;
	}

	@Override
	public void initViews() {
		LogUtils.e("OnlineShopFragment");
		viewFlow = (ViewFlow) rootView.findViewById(R.id.home_top_viewflow);
		flowIndicator = (CircleFlowIndicator) rootView
				.findViewById(R.id.home_top_viewflowindic);
		titleText = (TextView) rootView.findViewById(R.id.title_text);
		
		viewPager = (MyViewPager) rootView.findViewById(R.id.vpg_topic);


		favorViewPager = (FavorViewPager) rootView
				.findViewById(R.id.fragment_vpg);

		
		categoryContainer = (LinearLayout) rootView
				.findViewById(R.id.first_tab_container);

		
		productListView = (MyListView) rootView.findViewById(R.id.list_product);
		moreButton = (LinearLayout) rootView.findViewById(R.id.list_more);

		selectedText = (TextView) rootView.findViewById(R.id.selected_text);
		selectedBar = (RelativeLayout) rootView.findViewById(R.id.selected_container);
		selectedBar.setVisibility(View.GONE);
		
		refreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.refresh_scollview);
		emptyView = (TextView) rootView.findViewById(R.id.empty_view);
		// The list shows emptyView in place of rows whenever its adapter reports no items.
		productListView.setEmptyView(emptyView);
	}

	@Override
	public void initData() {
		// Ties the category pager to this fragment as its OnPageItemClickListener, so a tap on a
		// category comes back through onItemSelected.
		favorViewPager.initNavigation(BrandBoutiqueGoodsFragment.this, categoryContainer, activity);
		
		moreButton.setOnClickListener(new BrandBoutiqueViewMoreListener(BrandBoutiqueGoodsFragment.this));
		
	}

	@Override
	public void setupListeners() {
		// productList must exist before onItemSelected runs, because that method clears it.
		productList = new ArrayList<ChosenProductVo.DataBean>();
		loadChosenProducts();

		RequestParams reqParams1 = new RequestParams();
		reqParams1.addBodyParameter("tag_id", "8");

		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.GET_MAIN_DATA, reqParams1,
				new BrandBoutiqueBannerCallback(this));

		RequestParams reqParams = new RequestParams();
		reqParams.addBodyParameter("tag_id", "8");
		
		new HttpUtilsHolder();
		HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
				ServiceUrlManager.GET_CATEGORY_INFO, reqParams,
				new BrandBoutiqueNavCallback(this));

		gridItems = new ArrayList<ThirdShopGridViewVo>();
		// The adapter is created after the requests are sent, so callbacks that arrive quickly can
		// still find productAdapter unset.
		productAdapter = new BrandBoutiqueGoodsAdapter(BrandBoutiqueGoodsFragment.this, activity);
		productListView.setAdapter(productAdapter);
		

		// Only pulling up from the bottom of the scroll view starts a refresh, which suits loading
		// the next page.
		refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		refreshLayout.setOnRefreshListener(new BrandGoodsRefreshListener(this));
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	/**
	 * n must be a valid index into categories. For example, n = 2 stores categories.get(2)'s name
	 * and cat_id, shows the selected bar and then requests page 1 filtered by that cat_id.
	 */
	@Override
	public void onItemSelected(int n) {
		selectedBar.setVisibility(View.VISIBLE);
		selectedCategoryName = categories.get(n).getName();
		selectedText.setText(selectedCategoryName);
		selectedCategoryId = categories.get(n).getCat_id();
		
		page = 1;
		
		// Cancelling first stops an older request for the previous category from taking part in
		// the new listing.
		if (productHandler != null)
			productHandler.cancel();
		// Clearing the list and notifying the adapter empties the visible list while the new page
		// loads.
		productList.clear();
		productAdapter.notifyDataSetChanged();
		loadChosenProducts();
	}
}
