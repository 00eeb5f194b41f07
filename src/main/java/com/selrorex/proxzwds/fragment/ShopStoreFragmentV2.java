/*
 * Store tabs screen whose nearby list loads by page: recommended, nearby and special store lists
 * sit under three tabs. The nearby list is an XListView backed by nearbyData, whose adapter is
 * attached in setupListeners, and loadNearby sends the current page number with the stored
 * coordinates. onRefresh and saveViewState do not fetch directly; each posts ShopStoreRefreshTask
 * or ShopStoreLoadMoreTask on a Handler after one second. Special categories are fetched from the
 * server on every click of their tab, and row taps on the nearby and special lists go to their own
 * listener classes.
 */
package com.selrorex.proxzwds.fragment;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.shop.adapter.AdvClickListener;
import com.selrorex.shop.adapter.ShopStoreNearbyAdapter;
import com.selrorex.shop.adapter.StoreSpecialAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo;
import com.selrorex.proxzwds.entity.ShopStoreNearbyVo01;
import com.selrorex.proxzwds.entity.ShopStoreRecommendAllVoV2;
import com.selrorex.proxzwds.entity.ShopStoreSpecialVo;
import com.selrorex.proxzwds.fragment.base.BaseFragment;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表界面
 */

public class ShopStoreFragmentV2 extends BaseFragment implements View.OnClickListener,OnXListViewListener {

    //门店按钮
    private TextView recommendTab, nearbyTab, specialTab;
    //界面
    ListView recommendList;
    /**
     * An XListView rather than a plain ListView, so the nearby list can report pull-up loading to
     * this fragment's listener methods.
     */
    XListView nearbyList;
    ListView specialList;
    //门店数据
    List<ShopStoreRecommendAllVoV2.DataBean> recommendData;
    /**
     * Serves only as a first-visit flag for the nearby tab; it is set to an empty list right after
     * the first loadNearby call.
     */
    private List<ShopStoreNearbyVo01> nearbyDataOld;
    List<ShopStoreSpecialVo> specialData;
    //门店按钮标识
    private ImageView recommendIndicator, nearbyIndicator, specialIndicator;

    /**
     * Built over nearbyData in setupListeners and attached to nearbyList, not to recommendList.
     */
    ShopStoreNearbyAdapter recommendAdapter;
    StoreSpecialAdapter specialAdapter;

    /**
     * Page number sent by loadNearby; it starts at 1 and this class does not change it.
     */
    int page = 1;

    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment; both delayed tasks run there.
     */
    private Handler handler = new Handler();

    /**
     * Initialised at construction so the adapter built in setupListeners never receives a null
     * list.
     */
    List<ShopStoreNearbyVo.DataBean> nearbyData = new ArrayList<ShopStoreNearbyVo.DataBean>();
    /**
     * Set by the second constructor; it stays null when the no-argument constructor is used.
     */
    private AdvClickListener parentAdapter;
    public ShopStoreFragmentV2() {
    }

    public ShopStoreFragmentV2(AdvClickListener adapter) {
        this.parentAdapter = adapter;
    }

    /**
     * Sends a POST with empty parameters to the recommended-stores endpoint;
     * ShopStoreCategoryCallbackV2 handles the reply.
     */
    void loadRecommend() {
        RequestParams params = new RequestParams();
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.RECOMMEND_SHOPSTORE, params, new ShopStoreCategoryCallbackV2(this));
    }


    @Override
    public final boolean hasData() {
        return false;
    }

    @Override
    public final void onRefresh() {
        // The refresh work is deferred by 1000 ms on handler instead of running inside the
        // XListView callback.
        handler.postDelayed(new ShopStoreRefreshTask(this), 1000);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_icon;
    }

    @Override
    public final void initViews() {
        //门店按钮
        recommendTab = (TextView) rootView.findViewById(R.id.recommend_tab);
        nearbyTab = (TextView) rootView.findViewById(R.id.nearby_tab);
        //门店列表窗口
        recommendList = (ListView) rootView.findViewById(R.id.recommend_listView);
        nearbyList = (XListView) rootView.findViewById(R.id.nearby_listView);
        //门店按钮标识
        recommendIndicator = (ImageView) rootView.findViewById(R.id.recommend_indicator);
        nearbyIndicator = (ImageView) rootView.findViewById(R.id.nearby_indicator);
        specialTab = (TextView) rootView.findViewById(R.id.special_tab);
        specialIndicator = (ImageView) rootView.findViewById(R.id.special_indicator);
        specialList = (ListView) rootView.findViewById(R.id.special_listView);
    }

    @Override
    public final void initData() {
        recommendTab.setOnClickListener(this);
        nearbyTab.setOnClickListener(this);
        specialTab.setOnClickListener(this);
        // Pull-down refresh is off and pull-up loading on for the nearby list.
        nearbyList.setPullRefreshEnable(false);

        nearbyList.setPullLoadEnable(true);

        nearbyList.setXListViewListener(this);
        // Row taps on the nearby and special lists go to listener classes bound to this fragment.
        nearbyList.setOnItemClickListener(new ShopStoreNearbyClickListener(this));
        specialList.setOnItemClickListener(new ShopStoreSpecialClickListener(this));
    }


    @Override
    public final void setupListeners() {
        Log.i("TAG", "ShopStoreFragment_initData");
        // The recommended request is sent before the nearby adapter is attached; send returns
        // without waiting for the reply.
        loadRecommend();

        // nearbyList gets its adapter before any nearby data is requested, so later visits to the
        // nearby tab redraw it with notifyDataSetChanged.
        recommendAdapter = new ShopStoreNearbyAdapter(activity, nearbyData);
        nearbyList.setAdapter(recommendAdapter);
    }

    //门店按钮点击事件
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.recommend_tab) {
            if (recommendData == null) {
                loadRecommend();
            }
            recommendTab.setTextColor(getResources().getColor(R.color.coral_red));
            nearbyTab.setTextColor(getResources().getColor(R.color.black));
            specialTab.setTextColor(getResources().getColor(R.color.black));
            recommendList.setVisibility(View.VISIBLE);
            nearbyList.setVisibility(View.GONE);
            specialList.setVisibility(View.GONE);
            recommendIndicator.setVisibility(View.VISIBLE);
            nearbyIndicator.setVisibility(View.INVISIBLE);
            specialIndicator.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.nearby_tab) {

            // On the first visit loadNearby runs and nearbyDataOld becomes an empty list before
            // any reply arrives, so each later visit only calls notifyDataSetChanged.
            if (nearbyDataOld == null) {
                loadNearby();
                nearbyDataOld = new ArrayList<ShopStoreNearbyVo01>();
            } else {
                recommendAdapter.notifyDataSetChanged();
            }
            nearbyTab.setTextColor(getResources().getColor(R.color.coral_red));
            recommendTab.setTextColor(getResources().getColor(R.color.black));
            specialTab.setTextColor(getResources().getColor(R.color.black));
            recommendList.setVisibility(View.GONE);
            nearbyList.setVisibility(View.VISIBLE);
            specialList.setVisibility(View.GONE);
            recommendIndicator.setVisibility(View.INVISIBLE);
            nearbyIndicator.setVisibility(View.VISIBLE);
            specialIndicator.setVisibility(View.INVISIBLE);
        } else if (v.getId() == R.id.special_tab) {
            String[] category_s = {"跨境&直邮购", "一乡一特色", "门店线上购", "品牌工厂汇", "门店预约购", "门店线下购"};
            //分类图标的 drawable 资源 id
            int[] imgIcon = {R.drawable.store_category_crossborder, R.drawable.store_category_specialty, R.drawable.store_category_online, R.drawable.store_category_brand_factory, R.drawable.store_category_appointment, R.drawable.store_category_offline};

            RequestParams params = new RequestParams();
            new HttpUtilsHolder();

            // Unlike the other two tabs, the special request is sent on every click of this tab,
            // with empty parameters; ShopStoreSpecialCallback handles each reply.
            HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SHOP_SPECIAL_CATEGORY, params, new ShopStoreSpecialCallback(this));

            nearbyTab.setTextColor(getResources().getColor(R.color.black));
            recommendTab.setTextColor(getResources().getColor(R.color.black));
            specialTab.setTextColor(getResources().getColor(R.color.coral_red));
            recommendList.setVisibility(View.GONE);
            nearbyList.setVisibility(View.GONE);
            specialList.setVisibility(View.VISIBLE);
            recommendIndicator.setVisibility(View.INVISIBLE);
            nearbyIndicator.setVisibility(View.INVISIBLE);
            specialIndicator.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public final void saveViewState() {
        // Defers ShopStoreLoadMoreTask by 1000 ms on the same handler used for refresh.
        handler.postDelayed(new ShopStoreLoadMoreTask(this), 1000);
    }

    public final void loadNearby() {
        RequestParams params = new RequestParams();
        // The page is sent as text, so page 3 gives "3"; no limit or openid is sent with this
        // request.
        params.addBodyParameter("page", "" + page);
        params.addBodyParameter("long", String.valueOf(Constant.lontitude));
        params.addBodyParameter("lat", String.valueOf(Constant.latitude));
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.NEARBY_SHOPSTORE_CLASSIFICATION, params, new ShopStoreNearbyCallbackV2(this));
	}
}
