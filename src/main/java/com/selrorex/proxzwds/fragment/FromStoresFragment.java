/*
 * A fragment for nearby stores: two banner flows, a category pager and two pull-to-refresh lists,
 * one for nearby shops and one for nearby goods. setupListeners sends four POST requests: main
 * data and category info, both with tag_id "6", plus nearby shops and nearby goods, which carry
 * location from the shared Constant holder. The callbacks receive this fragment. listType decides
 * which of the two lists item clicks refer to. Delayed tasks posted on the fragment's Handler
 * handle refresh and auto-scroll, each after one second.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.ProductDetailsActivityV2;
import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.shop.adapter.BannerListener;
import com.selrorex.shop.adapter.HomePageNearbyGoodsListAdapter;
import com.selrorex.shop.adapter.ShopNearbyV2Adapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.GetMainDataVo;
import com.selrorex.proxzwds.entity.NearbyGoodsVo;
import com.selrorex.proxzwds.entity.O2oVo;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.entity.ThirdShopGridViewVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.gridview.FavorViewPager;
import com.selrorex.proxzwds.utils.view.gridview.OnPageItemClickListener;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近门店
 */
public class FromStoresFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, OnXListViewListener, OnPageItemClickListener {
    List<GetMainDataVo.DataBean.SliderPicBean> sliderPics;
    List<GetMainDataVo.DataBean.SliderAdBean> sliderAds;
    FavorViewPager favorViewPager;
    private LinearLayout indicatorContainer;

    ViewFlow topViewFlow, bottomViewFlow;
    CircleFlowIndicator topFlowIndicator, bottomFlowIndicator;
    O2oVo o2oVo;
    List<O2oVo.DataBean> o2oDataList;
    private RelativeLayout titleBar;
    private LinearLayout selectedBar;
    private TextView selectedText;
    private TextView titleText;

    private ArrayList<ThirdShopGridViewVo> gridItems;
    BannerListener gridAdapter;

    private int spanCount = 4;
    private int pageSize = 20;

    /**
     * In onItemClick, 1 selects the shop list and 2 the goods list.
     */
    int listType = 1;    //列表类型：商家列表，商品列表
    int shopPage = 1;
    /**
     * Page number sent by loadNearbyGoods.
     */
    int goodsPage = 1;

    XListView shopListView, goodsListView;
    private int gridPage = 1;
    private boolean shopsLoaded = false;
    private boolean goodsLoaded = false;

    /**
     * The Handler is created when the fragment is constructed, so the tasks posted on it run on
     * that thread's looper.
     */
    private Handler handler = new Handler();

    LinearLayout sortContainer;
    TextView sortShopsText, sortGoodsText;
    ShopNearbyV2Adapter shopAdapter;
    HomePageNearbyGoodsListAdapter goodsAdapter;

    /**
     * Page number sent by loadNearbyShops.
     */
    int page = 1;

    String selectedCategoryName = "";

    List<ShopStoreNearbyVoV2.DataBean> nearbyShops = new ArrayList<ShopStoreNearbyVoV2.DataBean>();
    List<NearbyGoodsVo> nearbyGoods = new ArrayList<NearbyGoodsVo>();

    /**
     * Ends the refresh and load-more states of both lists and updates their refresh time.
     */
    static void finishLoading(FromStoresFragment fragment) {
        fragment.goodsListView.stopRefresh();
        fragment.goodsListView.stopLoadMore();
        fragment.goodsListView.setRefreshTime(fragment.activity.getResources().getString(R.string.refresh_time));
        fragment.shopListView.stopRefresh();
        fragment.shopListView.stopLoadMore();
        fragment.shopListView.setRefreshTime(fragment.activity.getResources().getString(R.string.refresh_time));
    }

    @Override
    public void saveViewState() {
        // Auto-scroll is not immediate: FromStoresAutoScrollTask runs one second after the view
        // state is saved.
        handler.postDelayed(new FromStoresAutoScrollTask(this), 1000);
    }

    @Override
    public boolean hasData() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_shops;
    }

    @Override
    public void initViews() {
        topViewFlow = (ViewFlow) rootView.findViewById(R.id.home_top_viewflow);
        topFlowIndicator = (CircleFlowIndicator) rootView
                .findViewById(R.id.home_top_viewflowindic);
        titleText = (TextView) rootView.findViewById(R.id.title_text);

        favorViewPager = (FavorViewPager) rootView
                .findViewById(R.id.fragment_vpg);
        indicatorContainer = (LinearLayout) rootView
                .findViewById(R.id.first_tab_container);

        bottomViewFlow = (ViewFlow) rootView.findViewById(R.id.viewFlow);
        bottomFlowIndicator = (CircleFlowIndicator) rootView
                .findViewById(R.id.viewFlowIndic);

        shopListView = (XListView) rootView.findViewById(R.id.second_list);
        goodsListView = (XListView) rootView.findViewById(R.id.second_goods_list);
        sortContainer = (LinearLayout) rootView.findViewById(R.id.second_tab_container);
        sortShopsText = (TextView) rootView.findViewById(R.id.second_sort_shops);
        sortGoodsText = (TextView) rootView.findViewById(R.id.second_sort_goods);
        titleBar = (RelativeLayout) rootView.findViewById(R.id.title_rly);
        selectedBar = (LinearLayout) rootView.findViewById(R.id.list_more);
        selectedText = (TextView) rootView.findViewById(R.id.selected_text);
    }

    @Override
    public void initData() {
        shopListView.setOnItemClickListener(this);
        shopListView.setPullRefreshEnable(true);
        shopListView.setPullLoadEnable(true);
        shopListView.setXListViewListener(this);

        goodsListView.setOnItemClickListener(this);
        goodsListView.setPullRefreshEnable(true);
        goodsListView.setPullLoadEnable(true);
        goodsListView.setXListViewListener(this);

        favorViewPager.initNavigation(this, indicatorContainer, activity);

        sortShopsText.setOnClickListener(new StoreTabClickListener(this));
        sortGoodsText.setOnClickListener(new FromStoresTabClickListener(this));
        selectedBar.setOnClickListener(new ShopListClickListener(this));
    }

    @Override
    public void setupListeners() {
        o2oDataList = new ArrayList<O2oVo.DataBean>();
        RequestParams reqParams = new RequestParams();
        // tag_id "6" sets this screen's main data apart from the boutique screen, which uses "8".
        reqParams.addBodyParameter("tag_id", "6");

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.GET_MAIN_DATA, reqParams,
                new MainDataCallback(this));

        loadNearbyShops();
        loadNearbyGoods();

        RequestParams reqParams2 = new RequestParams();
        reqParams2.addBodyParameter("tag_id", "6");

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.GET_CATEGORY_INFO, reqParams2,
                new O2oDataCallback(this));

        gridItems = new ArrayList<ThirdShopGridViewVo>();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions are shifted down by one before indexing, so a tap on list position 1
        // opens element 0. The guard only checks that the backing list is non-empty.
        int realPosition = position - 1;
        if (listType == 1) {
            if (nearbyShops != null && nearbyShops.size() > 0) {
                Intent intent = new Intent(activity,
                        ShopDetailsActivity.class);
                // The shop detail screen receives the store id under the extra key SHOP_ID.
                intent.putExtra("SHOP_ID", nearbyShops.get(realPosition).getStore_id());
                startActivity(intent);
            }
        } else if (listType == 2) {
            if (nearbyGoods != null && nearbyGoods.size() > 0) {
                Intent intent = new Intent();
                intent.setClass(activity, ProductDetailsActivityV2.class);
                // The product screen receives the id as product_id and the name as produce_name.
                intent.putExtra("product_id", nearbyGoods.get(realPosition).getProduct_id());
                intent.putExtra("produce_name", nearbyGoods.get(realPosition).getName());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onItemSelected(int position) {
        LogUtils.e(String.valueOf(position));
        selectedCategoryName = o2oDataList.get(position).getName();
        titleBar.setVisibility(View.VISIBLE);
        selectedBar.setVisibility(View.VISIBLE);
        selectedText.setText(selectedCategoryName);
    }

    @Override
    public void onRefresh() {
        // A refresh does not reload data directly. FromStoresTickTask is posted to run one second
        // later.
        handler.postDelayed(new FromStoresTickTask(
                FromStoresFragment.this), 1000);
    }

    final void loadNearbyShops() {
        RequestParams reqParams2 = new RequestParams();
        reqParams2.addBodyParameter("page", String.valueOf(page));
        // The request uses the Constant coordinates and county name as they are when it is sent.
        reqParams2.addBodyParameter("long", String.valueOf(Constant.lontitude));
        reqParams2.addBodyParameter("lat", String.valueOf(Constant.latitude));
        reqParams2.addBodyParameter("county", Constant.CountyName);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.NEARBY_SHOPSTORE, reqParams2,
                new NearbyShopStoreCallback(this));
    }

    final void loadNearbyGoods() {
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("page", String.valueOf(goodsPage));
        // With no locationObject, the request falls back to the Constant coordinates and the
        // CityNameAll and CountyNameAll names. Otherwise it takes longitude, latitude and city
        // from locationObject while the county still comes from Constant.CountyName.
        if (Constant.locationObject == null) {
            reqParams.addBodyParameter("long", String.valueOf(Constant.lontitude));
            reqParams.addBodyParameter("lat", String.valueOf(Constant.latitude));
            reqParams.addBodyParameter("city", Constant.CityNameAll);
            reqParams.addBodyParameter("county", Constant.CountyNameAll);
        } else {
            reqParams.addBodyParameter("long", String.valueOf(Constant.locationObject.getLng()));
            reqParams.addBodyParameter("lat", String.valueOf(Constant.locationObject.getLat()));
            reqParams.addBodyParameter("city", Constant.locationObject.getName());
            reqParams.addBodyParameter("county", Constant.CountyName);
        }

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.NEARBY_GOODS, reqParams,
                new NearbyGoodsCallback(this));
    }

    /**
     * A pager adapter over a fixed list of page views, where each page view also serves as its own
     * key object.
     */
    public class MyPagerAdapter extends PagerAdapter {
        /**
         * Must be assigned before the pager asks for a count, since getCount reads pages.size()
         * directly.
         */
        public List<View> pages;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view by position from the same list, so pages must not be reordered
            // while views are attached.
            container.removeView(pages.get(position));
        }

        @Override
        public void finishUpdate(ViewGroup container) {

        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inserts the page at child index 0 and returns the view itself, which
            // isViewFromObject matches by identity.
            container.addView(pages.get(position), 0);
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // Returning null means the adapter saves no state across configuration changes.
            return null;
        }

        @Override
        public void startUpdate(ViewGroup container) {

        }
    }
}
