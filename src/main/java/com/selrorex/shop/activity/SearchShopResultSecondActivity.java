/*
 * Shows shops that match a keyword and/or tag from the launching Intent, in a grid that loads
 * further pages when pulled from the bottom. initData2 reads the extras, titles the screen with
 * the tag name, attaches an adapter and requests the current page. loadStores posts the page
 * number, the non-empty search terms and the location values held in Constant to the store search
 * URL, and StoreListCallback handles the reply. The refresh listener and the filter bar are wired
 * in initListeners, and the grid shows its empty view while the adapter has no rows.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.CrossBorderStoreVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索店铺的第二个界面
 */
public class SearchShopResultSecondActivity extends BABaseActivity {

	/**
	 * Pull-to-refresh grid that holds the results; initListeners sets it to pull only from the
	 * end, so pulling acts as "load more".
	 */
	PullToRefreshGridView shopGrid;
	
	SearchShopResultSecondAdapter shopAdapter;// 适配器
	/**
	 * allShops and shopData hold the shop rows from the search reply; only shopData is created
	 * here, as an empty list.
	 */
	List<CrossBorderStoreVo.DataBean> allShops, shopData;// 所有的店铺

	/**
	 * Page number sent with each request, starting at 1 for the first load.
	 */
	int pageIndex = 1;// 加载第多少页

	CrossBorderStoreVo storeResult;

	@Override
	protected final int getLayoutId() {
		return R.layout.search_store_result2;
	}

	private View headerView;
	private LinearLayout filterLayout;
	private TextView titleText;
    private TextView emptyView;

    /**
     * Search terms default to empty, but the Intent extras below replace them, with null when an
     * extra is missing.
     */
    private String tagId = "";
    private String tagName = "";
    private String keyword = "";

	@Override
	protected final void initViews() {
		headerView = findViewById(R.id.header);
		applyStatusBarPadding(headerView);
		filterLayout = (LinearLayout) findViewById(R.id.nearby_store_filter);
		titleText = (TextView) findViewById(R.id.nearby_store_filter_title);
		shopGrid = (PullToRefreshGridView) findViewById(R.id.pull_refresh_grid);
		emptyView = (TextView) findViewById(R.id.empty_text_view);
        shopGrid.setEmptyView(emptyView);
	}

	@Override
	protected final void initData2() {
        //获取参数
        Intent intent = getIntent();
        if (intent != null) {
            // getStringExtra returns null for an absent key, which is why loadStores checks for
            // null before checking for empty.
            tagId = intent.getStringExtra("tag_id");
            tagName = intent.getStringExtra("tag_name");
            keyword = intent.getStringExtra("keyword");
        }

        titleText.setText(tagName);
        shopData = new ArrayList<>();
        shopAdapter = new SearchShopResultSecondAdapter(SearchShopResultSecondActivity.this, activity2);
        shopGrid.setAdapter(shopAdapter);
        // 加载首页内容
        loadStores();
	}

	@Override
	protected final void initListeners() {
		// 上拉加载
		shopGrid.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		// Each pull from the bottom goes through PageRefreshListener; the filter title bar gets a
		// separate click listener.
		shopGrid.setOnRefreshListener(new PageRefreshListener(this));
		filterLayout.setOnClickListener(new FinishClickListener3(this));
	}

    /**
     * 加载店铺
     */
    final void loadStores() {
        RequestParams rp = new RequestParams();
        rp.addBodyParameter("page", "" + pageIndex);
        // Keyword and tag are sent only when non-null and non-empty, so a search by tag alone
        // omits the keyword field.
        if (keyword != null && !keyword.equals("")) {
            rp.addBodyParameter("keyword", keyword);
        }
        if (tagId != null && !tagId.equals("")) {
            rp.addBodyParameter("tag_id", tagId);
        }
        // Coordinates and area names come from the shared Constant fields, so results depend on
        // whatever location was stored there last.
        rp.addBodyParameter("long", "" + Constant.lontitude);
        rp.addBodyParameter("lat", "" + Constant.latitude);
        rp.addBodyParameter("city_name", Constant.CityNameAll);
        rp.addBodyParameter("county_name",Constant.CountyNameAll);

        LogUtils.e("" + pageIndex);
        LogUtils.e(tagId);
        LogUtils.e("" + Constant.lontitude);
        LogUtils.e("" + Constant.latitude);
        LogUtils.e(Constant.CityNameAll);
        LogUtils.e(Constant.CountyNameAll);

        // The request is sent through xUtils' asynchronous send, so loadStores returns at once and
        // StoreListCallback receives the reply later.
        new com.selrorex.proxzwds.utils.service.HttpUtilsHolder();
        com.selrorex.proxzwds.utils.service.HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.STORE_SEARCH, rp,
                new StoreListCallback(SearchShopResultSecondActivity.this));
    }
}
