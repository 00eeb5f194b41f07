/*
 * Lists a store's goods under four sort tabs and switches between a grid and a list layout.
 * initData2 reads the store id and a goods type from the intent, selects either the all-goods tab
 * or the new-arrivals tab, sends the first request through loadGoods, and gives one GoodsAdapter
 * to both the grid and the list. onClick handles every tab, the layout switch and the back link.
 * Each tab click sends a new request, recolors the tab texts, shows that tab's indicator and
 * scrolls both views to the top. loadGoods posts the store id with optional sort and launch
 * fields, and AllGoodsCallback receives the reply with this activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.GoodsAdapter;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllGoodsVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsActivity extends BABaseActivity implements View.OnClickListener {


    /**
     * titleBar
     */
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;

    /**
     * content
     */
    private RelativeLayout tabAll, tabSale, tabNew, tabPrice;
    private ImageView switchIcon;
    private GridView gridView;
    private ListView listView;
    private View indicatorAll, indicatorSale, indicatorNew, indicatorPrice;
    private TextView tabAllText, tabSaleText, tabNewText, tabPriceText;
    private ImageView priceIcon;
    /**
     * A value of 1 opens on the all-goods tab and any other value opens on the new-arrivals tab; a
     * missing extra defaults to 1.
     */
    private int goodsType;
    GoodsAdapter goodsAdapter;
    private AllGoodsVo goods;
    private List<AllGoodsVo> goodsList;
    private String storeId;
    private int viewMode = 0;                             // 0: grid,  1: list
    /**
     * Set only by loadGoods, to the handler of its latest request.
     */
    private HttpHandler<?> goodsRequest;

    /**
     * Tells the price tab which direction its next click requests: true sends price_asc and false
     * sends price_desc. Every other tab and the initial setup reset it to true.
     */
    private Boolean priceAscending = true;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_all_goods_layout;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        tabAll = (RelativeLayout) findViewById(R.id.tab_all);
        tabSale = (RelativeLayout) findViewById(R.id.tab_sale);
        tabNew = (RelativeLayout) findViewById(R.id.tab_new);
        tabPrice = (RelativeLayout) findViewById(R.id.tab_price);
        switchIcon = (ImageView) findViewById(R.id.switch_icon);
        gridView = (GridView) findViewById(R.id.content_grid);
        listView = (ListView) findViewById(R.id.content_list);
        indicatorAll = findViewById(R.id.indicator_all);
        indicatorSale = findViewById(R.id.indicator_sale);
        indicatorNew = findViewById(R.id.indicator_news);
        indicatorPrice = findViewById(R.id.indicator_price);
        tabAllText = (TextView) findViewById(R.id.tab_all_text);
        tabSaleText = (TextView) findViewById(R.id.tab_sale_text);
        tabNewText = (TextView) findViewById(R.id.tab_news_text);
        tabPriceText = (TextView) findViewById(R.id.tab_price_text);
        priceIcon = (ImageView) findViewById(R.id.price_icon);
    }

    @Override
    protected final void initData2() {
        goods = new AllGoodsVo();
        goodsList = new ArrayList<>();
        // Read once here and reused by every loadGoods call.
        storeId = getIntent().getStringExtra("store_id");
        goodsType = getIntent().getIntExtra("goods_type", 1);
        // goods_type 1 sends neither sort nor launch. Any other value sends launch 1, the same
        // request that tapping the new tab sends.
        if (goodsType == 1) {
            titleText.setText("全部商品");
            loadGoods("", "");
            priceIcon.setImageResource(R.drawable.jg);
            // The active tab's text always gets text_highlight and the others text_grey.
            // Exactly one indicator is visible. Every branch below keeps both rules.
            tabAllText.setTextColor(getResources().getColor(R.color.text_highlight));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_grey));
            tabNewText.setTextColor(getResources().getColor(R.color.text_grey));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_grey));
            indicatorAll.setVisibility(View.VISIBLE);
            indicatorSale.setVisibility(View.INVISIBLE);
            indicatorNew.setVisibility(View.INVISIBLE);
            indicatorPrice.setVisibility(View.INVISIBLE);
            priceAscending = true;
        } else {
            titleText.setText("新品上架");
            loadGoods("", "1");
            priceIcon.setImageResource(R.drawable.jg);
            tabAllText.setTextColor(getResources().getColor(R.color.text_grey));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_grey));
            tabNewText.setTextColor(getResources().getColor(R.color.text_highlight));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_grey));
            indicatorAll.setVisibility(View.INVISIBLE);
            indicatorSale.setVisibility(View.INVISIBLE);
            indicatorNew.setVisibility(View.VISIBLE);
            indicatorPrice.setVisibility(View.INVISIBLE);
            priceAscending = true;
        }
        // The adapter is created after the first request is sent. A single instance backs both the
        // grid and the list and gets viewMode through setLayoutMode, starting at 0.
        goodsAdapter = new GoodsAdapter(AllGoodsActivity.this);

        gridView.setAdapter(goodsAdapter);
        listView.setAdapter(goodsAdapter);
        goodsAdapter.setLayoutMode(viewMode);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected final void initListeners() {

        switchIcon.setOnClickListener(this);
        tabAll.setOnClickListener(this);
        tabSale.setOnClickListener(this);
        tabNew.setOnClickListener(this);
        tabPrice.setOnClickListener(this);
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.switch_icon) {        // 布局切换
            // Switching makes the other view visible and sets the current one to GONE, changes the
            // icon, and passes the new mode to the shared adapter before redrawing. Both views
            // then jump back to the first item.
            if (viewMode == 0) {
                switchIcon.setImageResource(R.drawable.ico_fl_list);
                viewMode = 1;
                gridView.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
            } else {
                switchIcon.setImageResource(R.drawable.ico_fl_grid);
                viewMode = 0;
                gridView.setVisibility(View.VISIBLE);
                listView.setVisibility(View.GONE);
            }
            goodsAdapter.setLayoutMode(viewMode);
            goodsAdapter.notifyDataSetChanged();
            gridView.setSelection(0);
            listView.setSelection(0);
        } else if (v.getId() == R.id.tab_all) {
            loadGoods("", "");
            priceIcon.setImageResource(R.drawable.jg);
            tabAllText.setTextColor(getResources().getColor(R.color.text_highlight));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_grey));
            tabNewText.setTextColor(getResources().getColor(R.color.text_grey));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_grey));
            indicatorAll.setVisibility(View.VISIBLE);
            indicatorSale.setVisibility(View.INVISIBLE);
            indicatorNew.setVisibility(View.INVISIBLE);
            indicatorPrice.setVisibility(View.INVISIBLE);
            priceAscending = true;
            gridView.setSelection(0);
            listView.setSelection(0);
        } else if (v.getId() == R.id.tab_sale) {
            // Only the sale tab sends sort=sale, and it leaves launch empty.
            loadGoods("sale", "");
            priceIcon.setImageResource(R.drawable.jg);
            tabAllText.setTextColor(getResources().getColor(R.color.text_grey));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_highlight));
            tabNewText.setTextColor(getResources().getColor(R.color.text_grey));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_grey));
            indicatorAll.setVisibility(View.INVISIBLE);
            indicatorSale.setVisibility(View.VISIBLE);
            indicatorNew.setVisibility(View.INVISIBLE);
            indicatorPrice.setVisibility(View.INVISIBLE);
            priceAscending = true;
            gridView.setSelection(0);
            listView.setSelection(0);
        } else if (v.getId() == R.id.tab_new) {
            // The new tab sends launch 1 and no sort.
            loadGoods("", "1");
            priceIcon.setImageResource(R.drawable.jg);
            tabAllText.setTextColor(getResources().getColor(R.color.text_grey));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_grey));
            tabNewText.setTextColor(getResources().getColor(R.color.text_highlight));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_grey));
            indicatorAll.setVisibility(View.INVISIBLE);
            indicatorSale.setVisibility(View.INVISIBLE);
            indicatorNew.setVisibility(View.VISIBLE);
            indicatorPrice.setVisibility(View.INVISIBLE);
            priceAscending = true;
            gridView.setSelection(0);
            listView.setSelection(0);
        } else if (v.getId() == R.id.tab_price) {
            // Clicks alternate the order. The first click after any other tab sends price_asc and
            // stores false, and the next click sends price_desc and stores true. The price branch
            // itself never resets priceAscending; only the other tabs do.
            if (priceAscending) {
                loadGoods("price_asc", "");
                priceIcon.setImageResource(R.drawable.jiage_sheng);
                priceAscending = false;
            } else {
                loadGoods("price_desc", "");
                priceIcon.setImageResource(R.drawable.jiage_jiang);
                priceAscending = true;
            }
            // The price tab is highlighted on every click, whichever direction was sent.
            tabAllText.setTextColor(getResources().getColor(R.color.text_grey));
            tabSaleText.setTextColor(getResources().getColor(R.color.text_grey));
            tabNewText.setTextColor(getResources().getColor(R.color.text_grey));
            tabPriceText.setTextColor(getResources().getColor(R.color.text_highlight));
            indicatorAll.setVisibility(View.INVISIBLE);
            indicatorSale.setVisibility(View.INVISIBLE);
            indicatorNew.setVisibility(View.INVISIBLE);
            indicatorPrice.setVisibility(View.VISIBLE);
            gridView.setSelection(0);
            listView.setSelection(0);
        } else if (v.getId() == R.id.webview_title_left_lin) {
            finish();
        }


    }


    /**
     * Builds the POST body from storeId, adding sort and launch only when they are non-empty. For
     * example, the all tab sends only store_id, while an ascending price click sends store_id and
     * sort=price_asc. Every caller passes a string literal, never null, which the equals checks
     * rely on.
     */
    private void loadGoods(String sort, String launch) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        if (!sort.equals("")) {
            params.addBodyParameter("sort", sort);
        }
        if (!launch.equals("")) {
            params.addBodyParameter("launch", launch);
        }

        // Logs the store id, sort and launch at error level on every call.
        LogUtils.e(storeId);
        LogUtils.e(sort);
        LogUtils.e(launch);

        new HttpUtilsHolder();
        // Each call cancels any request still in flight before sending a new one.
        if (goodsRequest != null) {
            goodsRequest.cancel();
        }
        // The returned handler is kept in goodsRequest, and AllGoodsCallback is given this
        // activity to deliver the reply.
        goodsRequest = HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_GOODS_LIST, params, new AllGoodsCallback(this));
    }
}
