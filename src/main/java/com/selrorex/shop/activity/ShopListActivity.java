/*
 * Lists stores for one category and tag, a page at a time. initData2 reads cat_id, tag_id and
 * cat_name from the intent, titles the screen with the name and loads the first page. loadStores
 * posts the current page, the filters and the globally stored location to STORE_SEARCH, and
 * ShopListPageCallback handles the reply. Pulls from the list end go to StoreListRefreshListener,
 * and the back bar to StoreListBackListener. Both receive this activity, which keeps page and the
 * store lists as package-visible fields.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo.DataBean;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺Activity
 */
public class ShopListActivity extends  BABaseActivity {

    private View titleBar;
    private LinearLayout layoutBack;
    private TextView tvTitle;
    private TextView tvEmpty;

    private String catId = "";
    private String catName = "";
    /**
     * The default is used only when there is no intent; a present intent overwrites it, even with
     * null if tag_id is absent.
     */
    private String tagId = "2";

    PullToRefreshListView listView;
    StoreListAdapter storeAdapter;
    List<DataBean> storeList;
    List<DataBean> pageStores;
    CrossBorderStoreVo storeResult;
    int page = 1;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_shop_list;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.titleBar);
        applyStatusBarPadding(titleBar);
        layoutBack = (LinearLayout) findViewById(R.id.layout_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvEmpty = (TextView) findViewById(R.id.tv_empty_view);
        listView = (PullToRefreshListView) findViewById(R.id.list_shops);
        // tvEmpty is shown in place of the list whenever the adapter holds no stores.
        listView.setEmptyView(tvEmpty);
    }


    @Override
    protected final void initData2() {
        pageStores = new ArrayList<>();
        storeAdapter = new  StoreListAdapter(this, activity2);
        listView.setAdapter(storeAdapter);

        Intent intent = this.getIntent();
        // All three extras are taken together; a missing one becomes null and is sent as is.
        if (intent != null) {
            catId = intent.getStringExtra("cat_id");
            tagId = intent.getStringExtra("tag_id");
            catName = intent.getStringExtra("cat_name");

            tvTitle.setText(catName);
        }

        loadStores();

    }


    @Override
    protected final void initListeners() {
        // Only pulling from the end is enabled, which matches loading further pages rather than
        // reloading the top.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listView.a(new StoreListRefreshListener(this));
        layoutBack.setOnClickListener(new StoreListBackListener(this));
    }


    /**
     * page is sent as it stands and is not changed here, so advancing to the next page is up to
     * the caller before it calls again.
     */
    final void loadStores() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("page", page + "");//分页数
        params.addBodyParameter("cat_id", catId);
        params.addBodyParameter("tag_id", tagId);

        // Longitude and latitude come from global Constant fields, so results depend on the last
        // location stored there.
        params.addBodyParameter("long", Constant.lontitude + "");
        params.addBodyParameter("lat", Constant.latitude + "");
        params.addBodyParameter("city_name", Constant.CityNameAll);
        params.addBodyParameter("county_name", Constant.CountyNameAll);

        LogUtils.e( "" + page) ;
        LogUtils.e(tagId) ;

        LogUtils.e(Constant.lontitude + "") ;
        LogUtils.e(Constant.latitude + "");
        LogUtils.e(Constant.CityNameAll);
        LogUtils.e(Constant.CountyNameAll);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.STORE_SEARCH, params, new ShopListPageCallback(this));
    }


}
