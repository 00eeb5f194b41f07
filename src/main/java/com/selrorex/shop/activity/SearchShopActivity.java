/*
 * Lists shops whose name matches a keyword in an XListView with pull-down refresh and load-more.
 * initData2 reads STORE_ID and KEY_WORD from the intent, attaches ShopListAdapter2 over an empty
 * shopList and calls loadShops. loadShops posts the name, page and openid, and ShopSearchCallback
 * handles the reply. Both list gestures wait one second through a Handler before their runnables
 * run, and finishLoading then stops the indicators.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ShopListAdapter2;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.SearchShopSLVo;
import com.selrorex.proxzwds.entity.SearchShopVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺搜索结果
 */
@SuppressLint("InflateParams")
public class SearchShopActivity extends BABaseActivity  implements View.OnClickListener, OnXListViewListener {
    /**
     * Stops the list's refresh and load-more indicators and updates the refresh time text.
     */
    static void finishLoading(SearchShopActivity activity) {
        // Static and taking the activity as a parameter; it stops both indicators no matter which
        // gesture started the loading.
        activity.shopListView.stopRefresh();
        activity.shopListView.stopLoadMore();
        activity.shopListView.setRefreshTime(activity.activity2.getResources().getString(R.string.refresh_time));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_search_shop_list;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar_layout);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_left_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        shopListView = (XListView) findViewById(R.id.shopListView);
        // Both gestures are enabled, and the activity receives the list's callbacks through
        // onRefresh and saveViewState.
        shopListView.setPullRefreshEnable(true);
        shopListView.setPullLoadEnable(true);
        shopListView.setXListViewListener(this);
        emptyText =(TextView) findViewById(R.id.emptyText);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.title_shop_search));
        // The extra names here are upper-case STORE_ID and KEY_WORD, unlike the goods search
        // screen.
        storeId = getIntent().getStringExtra("STORE_ID");
        keyWord =getIntent().getStringExtra("KEY_WORD");
        shopList=new ArrayList<SearchShopSLVo>();
        // storeId goes only to the adapter; loadShops never sends it.
        shopAdapter = new ShopListAdapter2(this,shopList,storeId);
        shopListView.setAdapter(shopAdapter);
        loadShops();
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_layout:
                this.onBackPressed();
                break;
        }
    }

    @Override
    public final void onRefresh() {
        // Runs the refresh runnable one second later through the Handler. Every pull posts another
        // runnable.
        handler.postDelayed(new ShopRefreshRunnable(SearchShopActivity.this), 1000L);
    }

    @Override
    public final void saveViewState() {
        // Same one-second delay, this time with the load-more runnable.
        handler.postDelayed(new ShopLoadMoreRunnable(SearchShopActivity.this), 1000L);
    }

    public final void loadShops() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("name", keyWord);
        // The page goes out as text, so page 1 is sent as "1".
        params.addBodyParameter("page", String.valueOf(pageNumber));
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SEARCH_SHOP, params, new ShopSearchCallback(SearchShopActivity.this));
    }

    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    private String storeId;
    private String keyWord;
    XListView shopListView;
    ShopListAdapter2 shopAdapter;
    SearchShopVo searchShopVo;
    List<SearchShopSLVo> shopList;
    TextView emptyText;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread.
     */
    private Handler handler = new Handler();
    int pageNumber = 1;
}
