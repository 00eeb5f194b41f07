/*
 * Shows goods matching a keyword, optionally limited to one store, in a list or a grid that load
 * more on pull-up, with default, sales and price sorting. initData2 reads keyWord and store_id
 * from the launching intent and calls loadGoods. loadGoods posts the current keyword, page, sort
 * order and location, and GoodsSearchResultCallback receives the reply. Both pull-to-refresh views
 * share one GoodsAdapter, and viewMode decides which one is visible. Each sort click empties
 * goodsList, resets pageNumber to 1 and reloads.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.GoodsAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.entity.SearchHistoryListVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own clicks in onClick, which switches on the id of the clicked view.
 */
public class SearchGoodsResultActivity extends BABaseActivity implements View.OnClickListener {
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected final void initViews() {
        LogUtils.e("initGui");
        // The grid starts hidden and the list shown, matching viewMode's starting value of 1.
        gridRefreshView = (PullToRefreshGridView) findViewById(R.id.refresh_grid_view);
        gridRefreshView.setVisibility(View.GONE);
        listRefreshView = (PullToRefreshListView) findViewById(R.id.refresh_list_view);
        listRefreshView.setVisibility(View.VISIBLE);
        titleBar = findViewById(R.id.title_bar_layout);
        backIcon = (ImageView) findViewById(R.id.title_left_icon);
        titleHintText = (TextView) findViewById(R.id.title_left_text);
        backLayout = (LinearLayout) findViewById(R.id.title_left_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        rightIcon = (ImageView) findViewById(R.id.title_right_icon);
        rightLayout = (LinearLayout) findViewById(R.id.title_right_text);
        titleContainer = (RelativeLayout) findViewById(R.id.title_feed);
        searchInput = (EditText) findViewById(R.id.product_search_keys);
        clearIcon = (ImageView) findViewById(R.id.search_clear_icon);
        cancelText = (TextView) findViewById(R.id.search_cancel_text);
        defaultSortText = (TextView) findViewById(R.id.sort_default_text);
        defaultSortIndicator = findViewById(R.id.sort_default_indicator);
        defaultSortLayout = (RelativeLayout) findViewById(R.id.sort_default_layout);
        priceSortText = (TextView) findViewById(R.id.sort_price_text);
        priceSortIndicator = findViewById(R.id.sort_price_indicator);
        priceSortIcon = (ImageView) findViewById(R.id.sort_price_icon);
        priceSortLayout = (RelativeLayout) findViewById(R.id.sort_price_layout);
        salesSortText = (TextView) findViewById(R.id.sort_sales_text);
        salesSortIndicator = findViewById(R.id.sort_sales_indicator);
        salesSortLayout = (RelativeLayout) findViewById(R.id.sort_sales_layout);
        viewModeIcon = (ImageView) findViewById(R.id.sort_view_icon);
        viewModeLayout = (RelativeLayout) findViewById(R.id.sort_view_layout);
        // The same id is looked up again in initListeners and set as the list's empty view.
        emptyText = (TextView) findViewById(R.id.txtSchNoList);
    }
    @Override
    protected final void initData2() {
        //沉浸式样式
        applyStatusBarPadding(titleBar);
        Intent in = getIntent();
        Bundle bundle = in.getExtras();
        if (in != null) {
            // The extra names keyWord and store_id must match what the launching screen puts into
            // the intent.
            keyWord = bundle.getString("keyWord");
            // store_id may be absent; loadGoods sends it only when it is non-empty.
            storeId= bundle.getString("store_id");
        }
        LogUtils.e("keyWord=="+keyWord);
        // The request is sent before the adapter exists. GoodsSearchResultCallback handles the reply
        // only after send returns, so the adapter is ready by then.
        loadGoods();
        searchInput.setText(keyWord);
        // Moves the cursor to the end of the prefilled keyword; for a three-letter keyword the
        // selection is 3.
        searchInput.setSelection(keyWord.length());
        goodsAdapter = new GoodsAdapter(this);
        // The mode is set before the adapter is attached, so the first rows are laid out in list
        // mode (viewMode 1).
        goodsAdapter.setLayoutMode(viewMode);
        gridRefreshView.setAdapter(goodsAdapter);
        // One adapter instance backs both views, so switching the view mode needs only a mode
        // change and a notify, not a new request.
        listRefreshView.setAdapter(goodsAdapter);
    }

    @Override
    protected final void initListeners() {
        defaultSortLayout.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);
        salesSortLayout.setOnClickListener(this);
        viewModeLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        cancelText.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        //搜索框
        searchInput.setOnEditorActionListener(new GoodsSearchEditorActionListener(this));
        searchInput.addTextChangedListener(new GoodsSearchTextWatcher(this));
        // PULL_FROM_END lets the user pull only at the bottom of the view, never from the top.
        gridRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        gridRefreshView.setOnRefreshListener(new GoodsGridRefreshListener(this));
        listRefreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        listRefreshView.setOnRefreshListener(new GoodsListRefreshListener(this));
        // Shows txtSchNoList when the list's adapter is empty; the grid gets no empty view.
        listRefreshView.setEmptyView(findViewById(R.id.txtSchNoList));
    }

    @Override
    public void onClick(View v) {
        // Handles the back layout, clear icon, cancel text, three sort tabs and the view toggle;
        // any other id falls to default and does nothing.
        switch (v.getId()) {
            case R.id.title_left_layout:
                finish();
                break;
        case R.id.search_clear_icon:
                // Clearing the text also fires the GoodsSearchTextWatcher added in initListeners.
                searchInput.setText("");
                break;
        //取消按钮
        case R.id.search_cancel_text:
            finish();
                 break;
        //综合排序
        case R.id.sort_default_layout:
            // Every sort branch clears the collected goods and goes back to page 1 before
            // requesting, so the new order starts from its first page with no rows from the old
            // one.
            goodsList.clear();
            pageNumber=1;
            priceSortIcon.setImageResource(R.drawable.jg);
            defaultSortText.setTextColor(getResources().getColor(
                    R.color.orange));
            salesSortText.setTextColor(getResources()
                    .getColor(R.color.allbt));
            priceSortText.setTextColor(getResources().getColor(
                    R.color.allbt));
            defaultSortIndicator.setVisibility(View.VISIBLE);
            priceSortIndicator.setVisibility(View.INVISIBLE);
            salesSortIndicator.setVisibility(View.INVISIBLE);
            // Resetting the flag here means the next tap on the price tab always sorts descending
            // first.
            priceAscending = true;
            // The sort values sent to the server are 0 for default, sale, price_desc and
            // price_asc.
            sortOrder="0";
            loadGoods();
            break;
        //销量
        case R.id.sort_sales_layout:
            goodsList.clear();
            pageNumber=1;
            priceSortIcon.setImageResource(R.drawable.jg);
            defaultSortText.setTextColor(getResources()
                    .getColor(R.color.allbt));
            salesSortText.setTextColor(getResources().getColor(
                    R.color.orange));
            priceSortText.setTextColor(getResources()
                    .getColor(R.color.allbt));
            defaultSortIndicator.setVisibility(View.INVISIBLE);
            priceSortIndicator.setVisibility(View.INVISIBLE);
            salesSortIndicator.setVisibility(View.VISIBLE);
            priceAscending = true;
            sortOrder="sale";
            loadGoods();
            break;
        //价格
        case R.id.sort_price_layout:
            goodsList.clear();
            pageNumber=1;
            // When priceAscending is true, this tap sends price_desc and flips the flag to false.
            // Starting from true, repeated taps therefore send price_desc, price_asc, price_desc,
            // and picking another tab resets the cycle.
            if (priceAscending) {
                priceSortIcon
                        .setImageResource(R.drawable.jiage_jiang);
                priceAscending = false;
                sortOrder="price_desc";
                loadGoods();
            } else {
                priceSortIcon
                        .setImageResource(R.drawable.jiage_sheng);
                priceAscending = true;
                sortOrder="price_asc";
                loadGoods();
            }
            defaultSortText.setTextColor(getResources().getColor(
                    R.color.allbt));
            salesSortText.setTextColor(getResources().getColor(
                    R.color.allbt));
            priceSortText.setTextColor(getResources().getColor(
                    R.color.orange));
            defaultSortIndicator.setVisibility(View.INVISIBLE);
            priceSortIndicator.setVisibility(View.VISIBLE);
            salesSortIndicator.setVisibility(View.INVISIBLE);
            break;
        //视图模式
        case R.id.sort_view_layout:
            // viewMode 1 shows the list and 0 shows the grid. From 0 this switches to the list;
            // from any other value it switches to the grid.
            if (viewMode == 0) {
                viewMode = 1;
                viewModeIcon.setImageResource(R.drawable.ico_fl_list);
                gridRefreshView.setVisibility(View.GONE);
                listRefreshView.setVisibility(View.VISIBLE);
            } else {
                viewMode = 0;
                viewModeIcon.setImageResource(R.drawable.ico_fl_grid);
                gridRefreshView.setVisibility(View.VISIBLE);
                listRefreshView.setVisibility(View.GONE);
            }
            // Only the presentation changes; goodsList and pageNumber are kept and no request is
            // sent.
            goodsAdapter.setLayoutMode(viewMode);
            goodsAdapter.notifyDataSetChanged();
            break;
        default:
            break;
        }
    }
    TextView emptyText;
    View titleBar;
    ImageView backIcon;
    TextView titleHintText;
    LinearLayout backLayout;
    TextView titleText;
    ImageView rightIcon;
    LinearLayout rightLayout;
    RelativeLayout titleContainer;
    EditText searchInput;
    ImageView clearIcon;
    TextView cancelText;
    TextView defaultSortText;
    View defaultSortIndicator;
    RelativeLayout defaultSortLayout;
    TextView priceSortText;
    View priceSortIndicator;
    ImageView priceSortIcon;
    RelativeLayout priceSortLayout;
    TextView salesSortText;
    View salesSortIndicator;
    RelativeLayout salesSortLayout;
    ImageView viewModeIcon;
    RelativeLayout viewModeLayout;
    PullToRefreshListView listRefreshView;
    PullToRefreshGridView gridRefreshView;
    GoodsAdapter goodsAdapter;
    List<AllGoodsVo> allGoods;


     /**
      * 1 means list and 0 means grid, as toggled in onClick.
      */
     private int viewMode = 1;
    /**
     * Read by the price branch: while true, the next price tap sorts descending.
     */
    private Boolean priceAscending = true;
    /**
     * Starts empty, and loadGoods sends nothing while it stays empty.
     */
    String keyWord = "";
    SearchHistoryListVo historyVo = new SearchHistoryListVo();
    private String sortOrder = "0";
     /**
      * One-based page number sent with each request; each sort branch resets it to 1.
      */
     int pageNumber =1;
     /**
      * Cleared by every sort change before a new first page is requested.
      */
     List<AllGoodsVo> goodsList = new ArrayList<AllGoodsVo>();
     private String storeId="";
    /**
     * Does nothing when keyWord is empty, so no request goes out and no callback follows.
     * Otherwise it posts the keyword, a fixed key_id of 0, the page as text (page 2 is sent as
     * "2"), the sort value, and the city and county names held in Constant.
     */
    final void loadGoods(){
        RequestParams params = new RequestParams();
        if(!keyWord.equals("")){
            params.addBodyParameter("keyword", keyWord);
            params.addBodyParameter("key_id", "0");
            params.addBodyParameter("page", pageNumber + "");
            params.addBodyParameter("sort", sortOrder);
            params.addBodyParameter("city", Constant.CityName);
            params.addBodyParameter("county", Constant.CountyName);
            // store_id is added only when non-empty; otherwise the parameter is left out of the
            // request.
            if(storeId!=null && !TextUtils.isEmpty(storeId)){
                params.addBodyParameter("store_id", storeId);
            }
            new HttpUtilsHolder()
            .getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SEARCH_GOODS, params,new GoodsSearchResultCallback(this));
        }
    }
}
