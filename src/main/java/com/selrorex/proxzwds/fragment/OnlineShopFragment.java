/*
 * Builds the same kind of shop page as the offline one, but every request sends tag_id 4 and the
 * filter panel stays hidden until a category is chosen. initData starts the navigation pager and
 * wires the sub-category panel click and the bottom-pull refresh listener. setupListeners creates
 * storeList, posts the category request, starts the first search, then builds the adapter and
 * posts the main-data request. Choosing a category cancels the pending search, gives the adapter
 * the emptied list, resets the page to 1 and searches with the new cat_id.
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

public class OnlineShopFragment extends BaseFragment implements AdapterView.OnItemClickListener, OnPageItemClickListener {
    private TextView titleView;

    ViewFlow topViewFlow;
    CircleFlowIndicator topIndicator;

    private MyViewPager bannerPager;
    private LinearLayout favorLayout;
    private MyListView storeListView;
    private LinearLayout categoryLayout;
    private RelativeLayout filterPanel;
    private TextView categoryTitle;
    ShopListAdapter3 storeAdapter;
    FavorViewPager favorPager;
    private TextView emptyView;

    PullToRefreshScrollView refreshLayout;
    List<GetMainDataVo.DataBean.SliderPicBean> sliderPics;
    BannerListener gridAdapter;
    private int gridColumns = 4;
    private int pageSize = 20;

    O2oVo o2oData;
    List<O2oVo.DataBean> o2oItems;
    /**
     * 分类名
     *
     */
    String categoryName="";
    /**
     * One-based page number; reset to 1 on a new category and in onDestroy.
     */
    int pageNumber = 1;

    /**
     * 跨境商品列表
     *
     */
    List<CrossBorderStoreVo.DataBean> storeData;
    List<CrossBorderStoreVo.DataBean> storeList;

    CrossBorderStoreVo crossBorderData = new CrossBorderStoreVo();

    /**
     * While empty, the search omits cat_id.
     */
    String categoryId="";

    /**
     * Handle of the latest search, kept only so onItemSelected can cancel it; null until the first
     * search.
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
        requestParams.addBodyParameter("tag_id", "4");
        requestParams.addBodyParameter("long", Constant.lontitude + "");
        requestParams.addBodyParameter("lat", Constant.latitude + "");
        requestParams.addBodyParameter("city_name", Constant.CityNameAll);//城市
        requestParams.addBodyParameter("county_name", Constant.CountyNameAll);//县区
        LogUtils.e(categoryId);

        new HttpUtilsHolder();
        searchHandler = HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.STORE_SEARCH,
                requestParams,
                new OnlineShopCrossBorderCallback(this)
        );
    }

    @Override
    public final void onItemSelected(int position) {
        filterPanel.setVisibility(View.VISIBLE);
        categoryName = o2oItems.get(position).getName();
        categoryTitle.setText(categoryName);
        // Cancelled first, so a late result from the previous category is not added to the cleared
        // list.
        if (searchHandler != null) {
            searchHandler.cancel();
        }
        storeList.clear();
        // The cleared list is handed to the adapter before notifying, so the adapter shows no rows
        // until new results come in.
        storeAdapter.setStores(storeList);
        storeAdapter.notifyDataSetChanged();
        pageNumber = 1;
        categoryId = o2oItems.get(position).getCat_id();
        saveViewState();
    }

    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_onlineshop;
    }

    @Override
    public final void initViews() {
        LogUtils.e("OnlineShopFragment");
        topViewFlow = (ViewFlow) rootView.findViewById(R.id.top_banner);
        topIndicator = (CircleFlowIndicator) rootView.findViewById(R.id.top_indicator);
        titleView = (TextView) rootView.findViewById(R.id.title_grid);
        bannerPager = (MyViewPager) rootView.findViewById(R.id.banner_pager);
        favorPager = (FavorViewPager) rootView.findViewById(R.id.favor_pager);
        favorLayout = (LinearLayout) rootView.findViewById(R.id.favor_navigation_layout);
        storeListView = (MyListView) rootView.findViewById(R.id.store_list);
        categoryLayout = (LinearLayout) rootView.findViewById(R.id.sub_category_panel);
        categoryTitle = (TextView) rootView.findViewById(R.id.category_title);
        filterPanel = (RelativeLayout) rootView.findViewById(R.id.filter_panel);
        // Hidden here, and shown only when a category is selected.
        filterPanel.setVisibility(View.GONE);
        refreshLayout = (PullToRefreshScrollView) rootView.findViewById(R.id.refresh_layout_online);
        emptyView=(TextView)rootView.findViewById(R.id.view_empty);
        storeListView.setEmptyView(emptyView);

    }

    @Override
    public final void initData() {

        favorPager.initNavigation(this, favorLayout, activity);
        // These listeners are wired in initData, whereas the offline page wires them in
        // setupListeners.
        categoryLayout.setOnClickListener(new OnlineShopMoreClickListener(this));
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshLayout.setOnRefreshListener(new OnlineShopRefreshListener(this));
    }

    @Override
    public final void setupListeners() {
        // Created first, because onItemSelected and the search results both use it.
        storeList = new ArrayList<>();
        RequestParams cp = new RequestParams();
        cp.addBodyParameter("tag_id", "4");

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_CATEGORY_INFO,
                cp,
                new OnlineShopSliderNavCallback(this));

        // First search: page 1 with no cat_id.
        saveViewState();
        storeAdapter = new ShopListAdapter3(activity);
        storeListView.setAdapter(storeAdapter);

        RequestParams requestParams = new RequestParams();
        requestParams.addBodyParameter("tag_id", "4");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(
                HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_MAIN_DATA,
                requestParams,
                new OnlineShopMainDataCallback(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Replaces the list with a new empty one instead of setting it to null, and resets paging.
        storeList = new ArrayList<>();
        pageNumber = 1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
