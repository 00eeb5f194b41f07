package com.selrorex.proxzwds.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.activity.ProductDetailsActivityV2;
import com.selrorex.shop.activity.ShopDetailsActivity;
import com.selrorex.shop.adapter.AdvClickListener;
import com.selrorex.shop.adapter.HomeCateAdapter;
import com.selrorex.shop.adapter.HomePageNearbyGoodsListAdapter;
import com.selrorex.shop.adapter.HotProductAdapter;
import com.selrorex.shop.adapter.ShopNearbyV2Adapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.HomePageVo;
import com.selrorex.proxzwds.entity.NearbyGoodsVo;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVoV2;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：分类入口、日报、秒杀商品、热卖推荐，以及附近店铺 / 附近商品两个分页列表
 */
public class HomePageFragmentV3 extends BaseFragment implements AdapterView.OnItemClickListener {

    PullToRefreshScrollView refreshScrollView;
    private GridView cateGridView;
    private HomeCateAdapter cateAdapter;
    private View newsLayout;
    private TextView firstNewsText, secondNewsText;
    private View firstProductLayout, secondProductLayout;
    private ImageView firstProductImage, secondProductImage;
    private TextView firstProductName, secondProductName;
    private MyListView hotProductListView;
    HotProductAdapter hotProductAdapter;
    private View storeTab, goodsTab, moreView;
    ViewPager viewPager;
    MyListView nearbyStoreListView, nearbyGoodsListView;
    ShopNearbyV2Adapter nearbyStoreAdapter;
    HomePageNearbyGoodsListAdapter nearbyGoodsAdapter;

    /**
     * Replaced by every home data response; the product click listeners read entry 0.
     */
    List<HomePageVo> homePageData;
    List<ShopStoreNearbyVoV2.DataBean> nearbyStores = new ArrayList<ShopStoreNearbyVoV2.DataBean>();
    List<NearbyGoodsVo> nearbyGoods = new ArrayList<NearbyGoodsVo>();

    /**
     * 1 = nearby stores page, 2 = nearby goods page. loadMore pages the list of this tab.
     */
    int currentTab = 1;
    private int storePage = 1;
    private int goodsPage = 1;
    boolean homePressed = false;
    /**
     * Set by MainActivity when its search bar opens a result screen.
     */
    public boolean jumpedToSearch = false;

    public HomePageFragmentV3() {
    }

    public HomePageFragmentV3(Context context, AdvClickListener advListener) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final void initViews() {
        refreshScrollView = (PullToRefreshScrollView) rootView.findViewById(R.id.homepage_refresh_scrollview);
        cateGridView = (GridView) rootView.findViewById(R.id.homepage_gridview);
        newsLayout = rootView.findViewById(R.id.yuemi_kuaibao_layout);
        firstNewsText = (TextView) rootView.findViewById(R.id.fragment_homepage_text1);
        secondNewsText = (TextView) rootView.findViewById(R.id.fragment_homepage_text2);
        firstProductLayout = rootView.findViewById(R.id.first_product_layout);
        firstProductImage = (ImageView) rootView.findViewById(R.id.first_product_image);
        firstProductName = (TextView) rootView.findViewById(R.id.first_item_name);
        secondProductLayout = rootView.findViewById(R.id.second_product_layout);
        secondProductImage = (ImageView) rootView.findViewById(R.id.second_product_image);
        secondProductName = (TextView) rootView.findViewById(R.id.second_item_name);
        hotProductListView = (MyListView) rootView.findViewById(R.id.homepage_hot_goods_listview);
        storeTab = rootView.findViewById(R.id.homepage_nearby_fujin);
        goodsTab = rootView.findViewById(R.id.homepage_nearby_youhui);
        moreView = rootView.findViewById(R.id.list_more);
        viewPager = (ViewPager) rootView.findViewById(R.id.homepage_nearby_viewPage);
        // The two pager pages each hold one list.
        View storeView = View.inflate(activity, R.layout.homepage_list_nearby_v2, null);
        View goodsView = View.inflate(activity, R.layout.homepage_list_products, null);
        nearbyStoreListView = (MyListView) storeView.findViewById(R.id.homepage_list_nearby_list);
        nearbyGoodsListView = (MyListView) goodsView.findViewById(R.id.product_list);
        List<View> pages = new ArrayList<View>();
        pages.add(storeView);
        pages.add(goodsView);
        viewPager.setAdapter(new NearbyPagerAdapter(pages));
    }

    @Override
    public final void setupListeners() {
        // Pulling down reloads the page; pulling up loads the next page of the nearby list shown.
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshScrollView.setOnRefreshListener(new HomePageV3RefreshListener(this));
        cateAdapter = new HomeCateAdapter(activity);
        cateGridView.setAdapter(cateAdapter);
        cateGridView.setOnItemClickListener(new HomePageV3TabItemClickListener(this));
        newsLayout.setOnClickListener(new HomePageV3NewsClickListener(this));
        firstProductLayout.setOnClickListener(new HomePageV3FirstProductClickListener(this));
        secondProductLayout.setOnClickListener(new HomePageV3SecondProductClickListener(this));
        hotProductAdapter = new HotProductAdapter(activity);
        hotProductListView.setAdapter(hotProductAdapter);
        storeTab.setOnClickListener(new HomePageV3TabSwitchListener(this, 0));
        goodsTab.setOnClickListener(new HomePageV3TabSwitchListener(this, 1));
        // A swipe switches the list as a tab tap does: page 0 is tab 1, page 1 is tab 2.
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position + 1;
            }
        });
        nearbyStoreListView.setOnItemClickListener(this);
        moreView.setOnClickListener(new HomePageV3MoreClickListener(this));
    }

    @Override
    public final void initData() {
        refreshData();
    }

    /**
     * Reloads the home data and the first page of both nearby lists.
     */
    final void refreshData() {
        storePage = 1;
        goodsPage = 1;
        nearbyStores.clear();
        nearbyGoods.clear();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.MAIN_MSG,
                new RequestParams(), new HomePageV3DataCallback(this));
        loadNearbyStores();
        loadNearbyGoods();
    }

    /**
     * Loads the next page of the list shown on the current tab.
     */
    final void loadMore() {
        if (currentTab == 1) {
            storePage++;
            loadNearbyStores();
        } else if (currentTab == 2) {
            goodsPage++;
            loadNearbyGoods();
        }
    }

    private void loadNearbyStores() {
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("page", String.valueOf(storePage));
        reqParams.addBodyParameter("long", String.valueOf(Constant.lontitude));
        reqParams.addBodyParameter("lat", String.valueOf(Constant.latitude));
        reqParams.addBodyParameter("county", Constant.CountyName);
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.NEARBY_SHOPSTORE,
                reqParams, new HomePageV3NearbyStoreCallback(this));
    }

    private void loadNearbyGoods() {
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("page", String.valueOf(goodsPage));
        reqParams.addBodyParameter("long", String.valueOf(Constant.lontitude));
        reqParams.addBodyParameter("lat", String.valueOf(Constant.latitude));
        reqParams.addBodyParameter("city", Constant.CityNameAll);
        reqParams.addBodyParameter("county", Constant.CountyNameAll);
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.NEARBY_GOODS,
                reqParams, new HomePageV3NearbyGoodsCallback(this));
    }

    /**
     * Shows the category entries and the two fast products of the first home data entry.
     */
    final void showHomePage(List<HomePageVo> data) {
        HomePageVo.DataBean bean = data.get(0).getData();
        cateAdapter.setItems(bean.getHomeCate());
        cateAdapter.notifyDataSetChanged();
        firstProductName.setText(bean.getFastProduct().get(0).getName());
        ImageLoader.getInstance().display(bean.getFastProduct().get(0).getImage(), firstProductImage);
        secondProductName.setText(bean.getFastProduct().get(1).getName());
        ImageLoader.getInstance().display(bean.getFastProduct().get(1).getImage(), secondProductImage);
    }

    /**
     * Shows the two latest news titles; each opens its own article.
     */
    final void showYuemiNews(List<HomePageVo.DataBean.YuemiNewsBean> news) {
        firstNewsText.setText(news.get(0).getTitle());
        firstNewsText.setOnClickListener(new HomePageV3FirstNewsClickListener(this, news));
        secondNewsText.setText(news.get(1).getTitle());
        secondNewsText.setOnClickListener(new HomePageV3SecondNewsClickListener(this, news));
    }

    /**
     * Nearby store row: opens the store. Nearby goods row: opens the product.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent == nearbyStoreListView) {
            Intent intent = new Intent(activity, ShopDetailsActivity.class);
            intent.putExtra("SHOP_ID", nearbyStores.get(position).getStore_id());
            startActivity(intent);
            return;
        }
        Intent intent = new Intent(activity, ProductDetailsActivityV2.class);
        intent.putExtra("product_id", nearbyGoods.get(position).getProduct_id());
        intent.putExtra("produce_name", nearbyGoods.get(position).getName());
        startActivity(intent);
    }

    /**
     * Pages of the nearby pager, one view each.
     */
    static final class NearbyPagerAdapter extends PagerAdapter {
        private final List<View> pages;

        NearbyPagerAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }
    }
}
