/*
 * Builds a shop page of banners, a navigation pager, a category panel and a store list, with every
 * request sending tag_id 7. It fills in BaseFragment's hooks: initViews looks up the views,
 * initData starts the navigation pager, and setupListeners does the loading work. setupListeners
 * creates the store list and adapter, then posts the main-data request, the category request and
 * the first store search. Choosing a category cancels any pending search, empties the list, resets
 * the page to 1 and searches again. Each response goes to a callback that holds this fragment.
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
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.shop.adapter.ShopListAdapter3;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;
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

public class OfflineShopFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnPageItemClickListener {

    private TextView titleView;

    /**
     * Package-private like several fields here, so classes in this package, such as the callbacks
     * given this fragment, can set them.
     */
    ViewFlow topViewFlow, bottomViewFlow;
    CircleFlowIndicator topIndicator, bottomIndicator;

    private MyViewPager bannerPager;
    private LinearLayout favorLayout;
    private MyListView storeListView;
    private LinearLayout subCategoryLayout;
    private TextView categoryTitle;
    private RelativeLayout categoryPanel;

    PullToRefreshScrollView refreshLayout;
    private TextView emptyView;


    /**********banner***********/

    List<GetMainDataVo.DataBean.SliderPicBean> sliderPics;
    List<GetMainDataVo.DataBean.SliderAdBean> sliderAds;


    FavorViewPager favorPager;

    private ArrayList<ThirdShopGridViewVo> gridItems;

    BannerListener gridAdapter;
    private int gridColumns = 4;
    private int pageSize = 20;

    ShopListAdapter3 storeAdapter;

    O2oVo o2oData;
    List<O2oVo.DataBean> o2oItems;

    /**
     * 分类名
     *
     */
    String categoryName="";

    /**
     * 跨境商品列表
     *
     */
    List<CrossBorderStoreVo.DataBean> storeData;
    /**
     * Starts as an empty object rather than null.
     */
    CrossBorderStoreVo crossBorderData = new CrossBorderStoreVo();
    /**
     * While empty, saveViewState leaves out cat_id; onItemSelected sets it from the chosen
     * category.
     */
    String categoryId="";

    /**
     * One-based page number sent by saveViewState; it is reset to 1 on a new category and in
     * onDestroy.
     */
    int pageNumber = 1;

    /**
     * position indexes o2oItems, so that list must already hold more than position entries, or get
     * throws. Choosing position 1 searches that item's cat_id starting at page 1.
     */
    @Override
    public final void onItemSelected(int position) {
        categoryPanel.setVisibility(View.VISIBLE);
        subCategoryLayout.setVisibility(View.VISIBLE);
        categoryName = o2oItems.get(position).getName();
        categoryTitle.setText(categoryName);
        categoryId=o2oItems.get(position).getCat_id();
        // Cancelled before the list is cleared, so a result still pending for the previous
        // category is not added to the new one.
        if (searchHandler != null) {
            searchHandler.cancel();
        }
        pageNumber = 1;
        // storeList is null before setupListeners and after onDestroy, so a selection at those
        // times would throw here.
        storeList.clear();
        storeAdapter.notifyDataSetChanged();
        saveViewState();
    }

    /**
     * Created in setupListeners and set to null in onDestroy.
     */
    List<CrossBorderStoreVo.DataBean> storeList;

    /**
     * Handle of the latest search, kept so it can be cancelled; null until the first search.
     */
    private HttpHandler<?> searchHandler;


    /**
     * Searches the stores of the current category and page.
     */
    final void saveViewState() {
        RequestParams requestParams = new RequestParams();
        if(!categoryId.equals("")){
            requestParams.addBodyParameter("cat_id", categoryId);
        }
        requestParams.addBodyParameter("page", pageNumber + "");
        requestParams.addBodyParameter("tag_id", "7");
        // Coordinates are appended to an empty string, so they are sent in their default text
        // form.
        requestParams.addBodyParameter("long", Constant.lontitude+"");
        requestParams.addBodyParameter("lat", Constant.latitude+"");
        requestParams.addBodyParameter("city_name",Constant.CityNameAll);//城市
        requestParams.addBodyParameter("county_name", Constant.CountyNameAll);//县区
        LogUtils.e(categoryId);

        new HttpUtilsHolder();
        searchHandler = HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.STORE_SEARCH,
                requestParams,
                new OfflineShopCrossBorderCallback(this)
        );
    }


    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_offlineshop;
    }

    /**
     * Looks up views from BaseFragment's rootView. The other hooks use favorPager,
     * subCategoryLayout and refreshLayout found here, so this must run before them.
     */
    @Override
    public final void initViews() {
        LogUtils.e("OfflineShopFragment");
        topViewFlow = (ViewFlow) rootView.findViewById(R.id.top_banner);
        topIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.top_indicator);
        titleView = (TextView) rootView.findViewById(R.id.title_grid);
        bannerPager = (MyViewPager) rootView.findViewById(R.id.banner_pager);
        favorPager = (FavorViewPager) rootView.findViewById(R.id.favor_pager);
        favorLayout = (LinearLayout) rootView.findViewById(R.id.favor_navigation_layout);
        storeListView = (MyListView) rootView.findViewById(R.id.store_list);
        bottomViewFlow = (ViewFlow) rootView.findViewById(R.id.bottom_banner);
        bottomIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.bottom_indicator);
        subCategoryLayout = (LinearLayout) rootView.findViewById(R.id.sub_category_panel);
        refreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.refresh_layout);
        categoryTitle = (TextView) rootView.findViewById(R.id.category_title);
        categoryPanel = (RelativeLayout) rootView.findViewById(R.id.category_name_panel);
        emptyView=(TextView)rootView.findViewById(R.id.view_empty);

        storeListView.setEmptyView(emptyView);
    }

    @Override
    public final void initData() {
        // This fragment is passed as the page-item listener.
        favorPager.initNavigation(this, favorLayout, activity);
    }

    /**
     * Creates storeList and the adapter before any request is sent. The three requests go out in
     * turn, but their responses may arrive in any order.
     */
    @Override
    public final void setupListeners() {
        storeList=new ArrayList<>();
        storeAdapter=new ShopListAdapter3(activity);
        storeListView.setAdapter(storeAdapter);


        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("tag_id", "7");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_MAIN_DATA,
                requestParams,
                new OfflineShopMainDataCallback(this));

        RequestParams cp = new RequestParams();
        cp.addBodyParameter("tag_id", "7");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_CATEGORY_INFO,
                cp,
                new OfflineShopSliderNavCallback(this));
        // First search: page 1 with no category.
        saveViewState();

        gridItems = new ArrayList<>();
        subCategoryLayout.setOnClickListener(new OfflineShopMoreClickListener(this));
        // PULL_FROM_END makes only a pull at the bottom fire the refresh listener, which holds
        // this fragment.
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshLayout.setOnRefreshListener(new OfflineShopRefreshListener(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Resets paging and drops both store lists; storeList is rebuilt only by setupListeners.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pageNumber = 1;
        storeData = null;
        storeList = null;
    }
}
