/*
 * Shows the products of one category or one keyword search, sorted by price or sales, narrowed by
 * a filter string, and drawn as either a grid or a list. Intent extras read in initData2 decide
 * whether each request carries cid plus the category name or only a keyword. Each sort-bar tap
 * first changes the state fields and then calls updateSortViews, which repaints the bar and sends
 * a page-1 request. loadMore sends the same parameters with the current page. The filter screen is
 * opened with request code 1, and the string it returns is kept in filterProps before the list
 * reloads.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.ClassifyGoodsAdapter;
import com.selrorex.shop.adapter.ClassifyGridAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ClassifyDetailsVo02;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类商品详情页面
 */
public class ClassifyDetailsActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private String TAG = "ClassifyDetailsActivity";

    //根据id搜索
    private boolean hasId = false;

    //排序tab控制变量 1->综合  0->其它排序
    private int sortTab = 1;

    // 价格排序变量   默认 0  升序 1  降序 2
    private int priceSortState = 0;

    // 销量排序变量   默认 0  选中 1
    private int salesSortState = 0;

    //展示样式  默认grid 0  listview 1
    int gridMode = 0;

    //搜索关键字
    private String keyword = "";

    //请求入参带有id控制变量
    private String categoryId;

    //请求入参带有key控制变量
    private String categoryName;

    //筛选进入后参数
    private String filterProps = "";

    //分页
    int page = 1;


    @Override
    protected final int getLayoutId() {
        return R.layout.ba_activity_classify_details;
    }


    // 头布局
    private View titleBar;

    private LinearLayout backLayout;
    private TextView titleText;

    // 默认排序Tab
    private TextView defaultSortText;

    // 价格排序Bar
    private RelativeLayout priceSortLayout;
    private TextView priceSortText;
    private ImageView priceArrowImage;
    private ImageView priceDirectionImage;

    // 销量排序Bar
    private RelativeLayout salesSortLayout;
    private TextView salesSortText;
    private ImageView salesSortImage;


    // 商品样式转换 toggle 缩略图
    private RelativeLayout viewToggleLayout;
    private ImageView viewToggleImage;

    //筛选
    private TextView filterText;

    TextView emptyText;
    //列表
    private ListView listView;
    //网格
    private GridView gridView;


    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.ba_title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.ba_back_layout);
        titleText = (TextView) findViewById(R.id.ba_title_text);

        emptyText = (TextView) findViewById(R.id.ba_empty_image);
        //列表
        listView = (ListView) findViewById(R.id.ba_category_list_listView);
        //网格
        gridView = (GridView) findViewById(R.id.ba_category_list_gridView);


        defaultSortText = (TextView) findViewById(R.id.ba_sort_default_text);

        priceSortLayout = (RelativeLayout) findViewById(R.id.ba_sort_price_layout);
        priceSortText = (TextView) findViewById(R.id.ba_sort_price_text);
        priceArrowImage = (ImageView) findViewById(R.id.ba_sort_price_arrow_image);
        priceDirectionImage = (ImageView) findViewById(R.id.ba_sort_price_direction_image);

        salesSortLayout = (RelativeLayout) findViewById(R.id.ba_sort_sales_layout);
        salesSortText = (TextView) findViewById(R.id.ba_sort_sales_text);
        salesSortImage = (ImageView) findViewById(R.id.ba_sort_sales_image);

        viewToggleLayout = (RelativeLayout) findViewById(R.id.ba_sort_view_toggle_layout);
        viewToggleImage = (ImageView) findViewById(R.id.ba_sort_view_toggle_image);

        filterText = (TextView) findViewById(R.id.ba_sort_screen_layout);

    }


    @Override
    protected final void initData2() {
        // Both adapters get this same list instance, so whatever fills it shows in whichever view
        // is visible. onItemClick also indexes into this list.
        products = new ArrayList<ClassifyDetailsVo02>();

        listAdapter = new ClassifyGridAdapter(activity2, products);
        listView.setAdapter(listAdapter);


        gridAdapter = new ClassifyGoodsAdapter(activity2, products);
        gridView.setAdapter(gridAdapter);


        // If HAS_ID is missing it defaults to false, so the screen runs as a keyword search. Any
        // of these strings may be null when its extra is absent.
        categoryId = getIntent().getStringExtra("GET_ID");
        categoryName = getIntent().getStringExtra("GET_KEY");
        keyword = getIntent().getStringExtra("KEY_WORD");
        hasId = getIntent().getBooleanExtra("HAS_ID", false);
        if (hasId) {
            titleText.setText(categoryName);
        } else {
            titleText.setText(keyword);
        }
        // The first load uses the defaults: page 1 and an empty prop. With both sort states at 0,
        // no sort parameter is sent at all.
        loadProducts();

    }


    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        defaultSortText.setOnClickListener(this);
        priceSortLayout.setOnClickListener(this);
        salesSortLayout.setOnClickListener(this);
        viewToggleLayout.setOnClickListener(this);
        filterText.setOnClickListener(this);
        // Both views get the same item listener, since only one of them is visible at a time.
        listView.setOnItemClickListener(this);
        gridView.setOnItemClickListener(this);

    }


    /**
     * 更新排序Bar的样式
     */
    private void updateSortViews() {
        // 更新默认排序Bar
        if (sortTab == 0) {
            // ba_test_09 is the colour each tab gets when it is not the active sort, and
            // ba_c_3f3f3f_2 marks the active one. So the default tab dims when sortTab is 0.
            defaultSortText.setTextColor(getResources().getColor(R.color.ba_test_09));
        } else {
            defaultSortText.setTextColor(getResources().getColor(R.color.ba_c_3f3f3f_2));
        }

        // 更新价格排序Bar
        if (priceSortState == 0) {
            // State 0 shows both price images in their default look. State 1 highlights the up
            // arrow, and state 2 highlights the direction image instead.
            priceSortText.setTextColor(getResources().getColor(R.color.ba_test_09));
            priceArrowImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_02_default));
            priceDirectionImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_price_direction_default));
        } else if (priceSortState == 1) {
            priceSortText.setTextColor(getResources().getColor(R.color.ba_c_3f3f3f_2));
            priceArrowImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_02_select_up));
            priceDirectionImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_price_direction_default));
        } else if (priceSortState == 2) {
            priceSortText.setTextColor(getResources().getColor(R.color.ba_c_3f3f3f_2));
            priceArrowImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_02_default));
            priceDirectionImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_price_direction_select));
        }


        // 更新销量排序Bar
        if (salesSortState == 0) {
            salesSortText.setTextColor(getResources().getColor(R.color.ba_test_09));
            salesSortImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_02_sales_default));
        } else if (salesSortState == 1) {
            salesSortText.setTextColor(getResources().getColor(R.color.ba_c_3f3f3f_2));
            salesSortImage.setImageDrawable(getResources().getDrawable(R.drawable.ba_sort_image_02_sales_select));
        }


        //　更新商品展示样式
        if (gridMode == 0) {
            // gridMode 0 shows the grid and hides the list; gridMode 1 does the reverse. The
            // toggle icon swaps between product_list_cate_01 and product_list_cate_02.
            viewToggleImage.setImageDrawable(getResources().getDrawable(R.drawable.product_list_cate_01));
            listView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
        } else {
            viewToggleImage.setImageDrawable(getResources().getDrawable(R.drawable.product_list_cate_02));
            listView.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
        }

        // Every caller ends up here, so even a grid/list toggle sends a new request with the
        // current sort and filter, from page 1.
        loadProducts();
    }


    ClassifyGridAdapter listAdapter;
    ClassifyGoodsAdapter gridAdapter;
    List<ClassifyDetailsVo02> products;


    /**
     * Fresh load, handled by ClassifyDetailsLoadCallback. loadMore builds the same parameters for
     * ClassifyDetailsMoreCallback, so both must change together. A fresh load starts again at
     * page 1.
     */
    private void loadProducts() {
        // Resetting the page here means every sort, filter or view change starts over from the
        // first page. loadMore sends page as it stands and never changes it itself.
        page = 1;
        RequestParams params = new RequestParams();
        if (hasId) {
            params.addBodyParameter("cid", categoryId);
            params.addBodyParameter("keyword", categoryName);
        } else {
            params.addBodyParameter("keyword", keyword);
        }
        params.addBodyParameter("page", String.valueOf(page));
        params.addBodyParameter("prop", filterProps);
        // sort 可不填选模式参数
        // 销量优先时传sale 其它情况按照价格区间排序
        if (salesSortState == 0) {
            // Sales wins over price. salesSortState 1 sends "sale". With sales at 0,
            // priceSortState 1 sends "price_asc" and 2 sends "price_desc", while 0 leaves sort out
            // entirely.
            if (priceSortState == 1) {
                params.addBodyParameter("sort", "price_asc");
            } else if (priceSortState == 2) {
                params.addBodyParameter("sort", "price_desc");
            }
        } else {
            params.addBodyParameter("sort", "sale");
        }
        params.addBodyParameter("openid", Constant.openid);


        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
        // Each request builds a new HttpUtilsHolder. The callback gets this activity so it can act
        // on the reply.
        httpUtils.send(HttpMethod.POST, ServiceUrlManager.CLASSIFY_DETAILS, params, new ClassifyDetailsLoadCallback(this));

    }

    /**
     * 分页
     */
    public final void loadMore() {
        // 列表数据
        RequestParams params = new RequestParams();
        // Must match loadProducts field for field, so that later pages follow the same search,
        // filter and sort as the first page.
        if (hasId) {
            params.addBodyParameter("cid", categoryId);
            params.addBodyParameter("keyword", categoryName);
        } else {
            params.addBodyParameter("keyword", keyword);
        }
        params.addBodyParameter("page", String.valueOf(page));
        params.addBodyParameter("prop", filterProps);
        // sort 可不填选模式参数
        // 销量优先时传sale 其它情况按照价格区间排序
        if (salesSortState == 0) {
            if (priceSortState == 1) {
                params.addBodyParameter("sort", "price_asc");
            } else if (priceSortState == 2) {
                params.addBodyParameter("sort", "price_desc");
            }
        } else {
            params.addBodyParameter("sort", "sale");
        }

        params.addBodyParameter("openid", Constant.openid);


        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtils httpUtils = httpUtilsHolder.getHttpUtils();
        httpUtils.send(HttpMethod.POST, ServiceUrlManager.CLASSIFY_DETAILS, params, new ClassifyDetailsMoreCallback(this));

    }


    /**
     * 接收筛选返回参数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the filter screen (request code 1) are taken. Leaving that screen with
        // back sets no result, so resultCode stays RESULT_CANCELED and the old filter is kept.
        if (requestCode == 1 & resultCode == RESULT_OK) {
            // An empty BACK_STR means no filter, and the next request sends an empty prop.
            filterProps = data.getStringExtra("BACK_STR");

            loadProducts();
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ba_back_layout) {
            onBackPressed();
        } else if (v.getId() == R.id.ba_sort_default_text) {
            // Clearing both sort states makes the next request go out with no sort parameter.
            sortTab = 1;

            priceSortState = 0;
            salesSortState = 0;

            updateSortViews();
        } else if (v.getId() == R.id.ba_sort_price_layout) {
            // Price cycles 0→1→2→1→2. It only returns to 0 when the default or sales tab is
            // tapped. Sales is always reset so the two sorts never overlap.
            if (priceSortState == 0) {
                sortTab = 0;

                priceSortState = 1;
                salesSortState = 0;
            } else if (priceSortState == 1) {
                sortTab = 0;

                priceSortState = 2;
                salesSortState = 0;
            } else if (priceSortState == 2) {
                sortTab = 0;

                priceSortState = 1;
                salesSortState = 0;
            }
            updateSortViews();
        } else if (v.getId() == R.id.ba_sort_sales_layout) {
            // Tapping sales while it is already active changes no state, but updateSortViews still
            // runs, so the list reloads from page 1.
            if (salesSortState == 0) {
                sortTab = 0;

                priceSortState = 0;
                salesSortState = 1;
            }
            updateSortViews();
        } else if (v.getId() == R.id.ba_sort_view_toggle_layout) {
            if (gridMode == 0) {
                gridMode = 1;
            } else {
                gridMode = 0;
            }
            updateSortViews();
        } else if (v.getId() == R.id.ba_sort_screen_layout) {

            // The category ID is passed only for category searches; the filter screen requests
            // properties only when it has an ID. CHOOSE_STR hands over the current filter string.
            Intent intent = new Intent(this, ClassifyDetailsScreenActivity.class);
            if (hasId) {
                intent.putExtra("ID", categoryId);
            }
            intent.putExtra("CHOOSE_STR", filterProps);
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity2, ProductDetailsActivity.class);
        // position comes from whichever adapter is showing, and both wrap this same products list.
        intent.putExtra("PRODUCT_ID", products.get(position).getProduct_id());
        intent.putExtra("PRODUCT_NAME", products.get(position).getName());
        startActivity(intent);

    }
}
