package com.selrorex.shop.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.handmark.pulltorefresh.library.k;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdscPLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdscSLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdscVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.ProductLikeAdapter;
import com.selrorex.shop.adapter.StoreLikeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏（旧版）- 商品和店铺两个列表，上拉加载下一页
 */
public class PersonalCenterWdscActivity extends BABaseActivity implements View.OnClickListener {

    private LinearLayout backButton;
    private TextView titleText;
    private TextView productTab;
    private TextView storeTab;
    private PullToRefreshScrollView refreshView;

    int currentTab;
    int productPage = 1;
    int storePage = 1;

    GridView productGrid;
    ProductLikeAdapter productAdapter;
    List<PersonalCenterWdscPLVo> productList = new ArrayList<>();
    PersonalCenterWdscVo productVo;

    GridView storeGrid;
    StoreLikeAdapter storeAdapter;
    List<PersonalCenterWdscSLVo> storeList = new ArrayList<>();
    PersonalCenterWdscVo storeVo;

    static void finishRefresh(PersonalCenterWdscActivity activity) {
        activity.refreshView.o();
    }

    /**
     * One page of favourite products (type "1"); the callback appends it.
     */
    final void loadProducts() {
        load("1", productPage, new WdscProductPageCallback(this));
    }

    /**
     * One page of favourite stores (type "2"); the callback appends it.
     */
    final void loadStores() {
        load("2", storePage, new WdscStorePageCallback(this));
    }

    private void load(String type, int page, com.lidroid.xutils.http.callback.RequestCallBack<String> callback) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("openid", Constant.openid);
        params.addBodyParameter("type", type);
        params.addBodyParameter("page", page + "");
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDSC, params, callback);
    }

    private void selectTab(int tab) {
        currentTab = tab;
        productGrid.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        storeGrid.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        productTab.setSelected(tab == 0);
        storeTab.setSelected(tab == 1);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_center_wdsc;
    }

    @Override
    protected final void initViews() {
        applyStatusBarPadding(findViewById(R.id.title_bar));
        backButton = (LinearLayout) findViewById(R.id.go_back);
        titleText = (TextView) findViewById(R.id.txt_title_lable);
        productTab = (TextView) findViewById(R.id.wdsc_goods_tab);
        storeTab = (TextView) findViewById(R.id.wdsc_store_tab);
        refreshView = (PullToRefreshScrollView) findViewById(R.id.wdsc_refresh_view);
        productGrid = (GridView) findViewById(R.id.wdsc_goods_grid);
        storeGrid = (GridView) findViewById(R.id.wdsc_store_grid);
    }

    @Override
    protected final void initData2() {
        titleText.setText("我的收藏");
        productAdapter = new ProductLikeAdapter(this, productList, "");
        productGrid.setAdapter(productAdapter);
        storeAdapter = new StoreLikeAdapter(this, storeList, "");
        storeGrid.setAdapter(storeAdapter);
        selectTab(0);
        loadProducts();
        loadStores();
    }

    @Override
    protected final void initListeners() {
        backButton.setOnClickListener(this);
        productTab.setOnClickListener(this);
        storeTab.setOnClickListener(this);
        // Pulling past the end loads the next page of the shown list.
        refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshView.setOnRefreshListener(new k<ScrollView>() {
            @Override
            public void a() {
                refreshView.post(new RefreshRunnable(PersonalCenterWdscActivity.this));
            }

            @Override
            public void b() {
                refreshView.post(new LoadMoreRunnable(PersonalCenterWdscActivity.this));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_back) {
            onBackPressed();
        } else if (v.getId() == R.id.wdsc_goods_tab) {
            selectTab(0);
        } else if (v.getId() == R.id.wdsc_store_tab) {
            selectTab(1);
        }
    }
}
