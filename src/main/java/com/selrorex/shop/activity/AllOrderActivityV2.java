/*
 * Shows a store's orders in five swipeable tabs: all, unpaid, unshipped, shipped and completed.
 * Each tab has its own XListView, order list, adapter, page counter and empty view. The code needs
 * initViews, then initData2, then initListeners, because each step uses views or fields the step
 * before it set. currentTab is the state they share: MyOnPageChangeListener animates the cursor
 * away from the old tab, stores the new index and calls loadOrders, which posts a request for that
 * tab only. Pull gestures post delayed tasks on handler, and onDestroy clears those tasks and
 * unregisters the receiver.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.shop.adapter.OrderListAdapter;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：所有订单列表
 */
public class AllOrderActivityV2 extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnXListViewListener {

    // 滑动条图片宽度
    int tabWidth = 0;
    // 当前页卡编号
    int currentTab = 0;
    /**
     * Starting page read from the CURR_POSITION extra in initData2, with 0 when the extra is
     * absent; it is passed to setCurrentItem.
     */
    private int initialTab; // 初始页
    private View topBarView; // 标题栏
    private LinearLayout backButton; // 返回按钮
    private TextView titleText; // 标题栏文字
    /**
     * Kept as a field so onPageSelected can pass it to ListViewHeightUtils when it resizes the
     * selected list.
     */
    LinearLayout tabBar; // 标签栏
    TextView allTabText; // 全部订单标签
    TextView unpaidTabText; // 待付款订单标签
    TextView unshippedTabText; // 待发货订单标签
    TextView shippedTabText; // 待收货订单标签
    TextView completedTabText; // 已完成订单标签
    /**
     * Holds the five pages in pageViews order, so a page index is the same as a tab index and a
     * currentTab value.
     */
    MyViewPager viewPager; // 页卡内容
    private List<View> pageViews; // 多个页卡的List集合
    /**
     * The cursor under the tab labels; initData2 sets its start offset with a matrix, and
     * onPageSelected then moves it with TranslateAnimation.
     */
    ImageView cursorImage; // 动画图片


    private View allPageView; // 全部订单页卡
    XListView allListView; // 全部订单列表
    /**
     * Rows for the all tab; the same list instance is handed to allAdapter, so the adapter sees
     * any change made to it.
     */
    List<AllOrderListOrderListVo> allOrders;
    OrderListAdapter allAdapter; // 所有订单列表适配器
    /**
     * Sent as the page parameter when the all tab loads; it starts at 1, and each other tab has
     * its own counter in the same way.
     */
    int allPage = 1; // 页码
    boolean allHasMore = true;
    private View allEmptyView; // 全部订单为空视图
    private LinearLayout allEmptyLayout;
    private TextView allEmptyText;
    private View unpaidPageView; // 待付款订单页卡
    XListView unpaidListView; // 待付款订单列表
    List<AllOrderListOrderListVo> unpaidOrders;
    OrderListAdapter unpaidAdapter;
    int unpaidPage = 1;
    boolean unpaidHasMore = true;
    private View unpaidEmptyView; // 待付款订单为空视图
    private LinearLayout unpaidEmptyLayout;
    private TextView unpaidEmptyText;
    private View unshippedPageView; // 待发货订单页卡
    XListView unshippedListView; // 待发货订单列表
    List<AllOrderListOrderListVo> unshippedOrders;
    OrderListAdapter unshippedAdapter;
    int unshippedPage = 1;
    boolean unshippedHasMore = true;
    private View unshippedEmptyView; // 待发货订单为空视图
    private LinearLayout unshippedEmptyLayout;
    private TextView unshippedEmptyText;
    private View shippedPageView; // 待收货订单页卡
    XListView shippedListView; // 待收货订单列表
    List<AllOrderListOrderListVo> shippedOrders;
    OrderListAdapter shippedAdapter;
    int shippedPage = 1;
    boolean shippedHasMore = true;
    private View shippedEmptyView; // 待收货订单为空视图
    private LinearLayout shippedEmptyLayout;
    private TextView shippedEmptyText;
    private View completedPageView; // 交易完成订单页卡
    XListView completedListView; // 交易完成订单列表
    List<AllOrderListOrderListVo> completedOrders;
    OrderListAdapter completedAdapter;
    int completedPage = 1;
    boolean completedHasMore = true;
    private View completedEmptyView; // 交易完成订单为空视图
    private LinearLayout completedEmptyLayout;
    private TextView completedEmptyText;
    /**
     * Replaced in initData2 by the STORE_ID extra, which is null rather than "" if the launching
     * intent did not set it; it is sent as store_id and passed to every adapter.
     */
    private String storeId = ""; // 店铺ID

    /**
     * Runs the delayed refresh and load tasks on the thread that created the activity; onDestroy
     * drops anything still queued on it.
     */
    private Handler handler = new Handler();

    @Override
    protected final int getLayoutId() {
        // Content layout that holds the top bar, the tab labels, the cursor and the pager.
        return R.layout.shop_activity_allorders2;
    }

    @Override
    protected final void initViews() {
        // The receiver is registered before any view lookup and is unregistered in onDestroy, so
        // the two calls stay paired for the activity's lifetime.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BRDConstant.ALL_ORDER_ACTIVITY_BRD);
        registerReceiver(orderBroadcastReceiver, intentFilter);
        topBarView = findViewById(R.id.shop_order_allorders_topbar);
        // Passes the top bar to applyStatusBarPadding.
        applyStatusBarPadding(topBarView);
        backButton = (LinearLayout) findViewById(R.id.back_btn_ll);
        titleText = (TextView) findViewById(R.id.header_title_tv);
        tabBar = (LinearLayout) findViewById(R.id.allorders_bottom_layout);
        allTabText = (TextView) findViewById(R.id.all_orders);
        unpaidTabText = (TextView) findViewById(R.id.unpaid_orders);
        unshippedTabText = (TextView) findViewById(R.id.unshipped_orders);
        shippedTabText = (TextView) findViewById(R.id.shipped_orders);
        completedTabText = (TextView) findViewById(R.id.completed_orders);
        viewPager = (MyViewPager) findViewById(R.id.vPager);
        cursorImage = (ImageView) findViewById(R.id.cursor);
        //--------------LayoutInflater填充视图--------------------------------------------
        allEmptyView = LayoutInflater.from(activity2).inflate(R.layout.shop_activity_frame_default, null);
        // All five empty views come from one layout, so their text views share the id
        // frame_default_show_tv, and a single case in onClick handles a tap on any of them.
        allEmptyLayout = (LinearLayout) allEmptyView.findViewById(R.id.frame_default_layout);
        allEmptyText = (TextView) allEmptyView.findViewById(R.id.frame_default_show_tv);
        unpaidEmptyView = LayoutInflater.from(activity2).inflate(R.layout.shop_activity_frame_default, null);
        unpaidEmptyLayout = (LinearLayout) unpaidEmptyView.findViewById(R.id.frame_default_layout);
        unpaidEmptyText = (TextView) unpaidEmptyView.findViewById(R.id.frame_default_show_tv);
        unshippedEmptyView = LayoutInflater.from(activity2).inflate(R.layout.shop_activity_frame_default, null);
        unshippedEmptyLayout = (LinearLayout) unshippedEmptyView.findViewById(R.id.frame_default_layout);
        unshippedEmptyText = (TextView) unshippedEmptyView.findViewById(R.id.frame_default_show_tv);
        shippedEmptyView = LayoutInflater.from(activity2).inflate(R.layout.shop_activity_frame_default, null);
        shippedEmptyLayout = (LinearLayout) shippedEmptyView.findViewById(R.id.frame_default_layout);
        shippedEmptyText = (TextView) shippedEmptyView.findViewById(R.id.frame_default_show_tv);
        completedEmptyView = LayoutInflater.from(activity2).inflate(R.layout.shop_activity_frame_default, null);
        completedEmptyLayout = (LinearLayout) completedEmptyView.findViewById(R.id.frame_default_layout);
        completedEmptyText = (TextView) completedEmptyView.findViewById(R.id.frame_default_show_tv);
    }

    @Override
    protected final void initData2() {
        // Reads the launch extras here rather than in initViews, because the adapters built below
        // need storeId.
        storeId = this.getIntent().getStringExtra("STORE_ID");
        initialTab = this.getIntent().getIntExtra("CURR_POSITION", 0);
        titleText.setText(getResString(R.string.personal_cashier_all_orders));
        DisplayMetrics dm = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Each tab label gets one fifth of the screen width. For example, a 1080 px wide screen
        // gives tabWidth 216, so tab 3 starts at 648 px.
        tabWidth = dm.widthPixels / 5; // 获取分辨率宽度
        Matrix matrix = new Matrix();
        // currentTab is still 0 at this point, so the translation is 0 and the cursor starts under
        // the first tab.
        matrix.postTranslate(tabWidth * currentTab, 0);
        cursorImage.setImageMatrix(matrix); // 设置动画初始位置
        //--------------LayoutInflater填充视图--------------------------------------------
        LayoutInflater mInflater = LayoutInflater.from(activity2);
        // Each tab inflates its own layout and finds its list by its own id, so the five lists are
        // separate views.
        allPageView = mInflater.inflate(R.layout.shop_activity_view_xlist3, null);
        unpaidPageView = mInflater.inflate(R.layout.shop_activity_view_xlist2, null);
        unshippedPageView = mInflater.inflate(R.layout.shop_activity_view_xlist1, null);
        shippedPageView = mInflater.inflate(R.layout.shop_activity_view_xlist4, null);
        completedPageView = mInflater.inflate(R.layout.shop_activity_view_xlist5, null);
        allListView = (XListView) allPageView.findViewById(R.id.all_orders_lv);
        unpaidListView = (XListView) unpaidPageView.findViewById(R.id.unpaid_orders_lv);
        unshippedListView = (XListView) unshippedPageView.findViewById(R.id.unshipped_orders_lv);
        shippedListView = (XListView) shippedPageView.findViewById(R.id.shipped_orders_lv);
        completedListView = (XListView) completedPageView.findViewById(R.id.completed_orders_lv);
        ((ViewGroup) allListView.getParent()).addView(allEmptyView, 1);
        allListView.setEmptyView(allEmptyView); // 添加为空视图
        ((ViewGroup) unpaidListView.getParent()).addView(unpaidEmptyView, 1);
        unpaidListView.setEmptyView(unpaidEmptyView); // 添加为空视图
        ((ViewGroup) unshippedListView.getParent()).addView(unshippedEmptyView, 1);
        unshippedListView.setEmptyView(unshippedEmptyView); // 添加为空视图
        ((ViewGroup) shippedListView.getParent()).addView(shippedEmptyView, 1);
        shippedListView.setEmptyView(shippedEmptyView); // 添加为空视图
        ((ViewGroup) completedListView.getParent()).addView(completedEmptyView, 1);
        completedListView.setEmptyView(completedEmptyView); // 添加为空视图
        //---------------配置列表视图-----------------------------------------------------
        allOrders = new ArrayList<>();
        unpaidOrders = new ArrayList<>();
        unshippedOrders = new ArrayList<>();
        shippedOrders = new ArrayList<>();
        completedOrders = new ArrayList<>();
        // 所有订单列表
        allAdapter = new OrderListAdapter(this, allOrders, 0, storeId);
        allListView.setAdapter(allAdapter);
        allListView.setOnItemClickListener(this);
        // 开启上拉加载和下拉刷新
        allListView.setPullLoadEnable(true);
        allListView.setPullRefreshEnable(true);
        // 设置列表的刷新与加载监听
        allListView.setXListViewListener(this);
        // 待付款订单列表
        unpaidAdapter = new OrderListAdapter(this, unpaidOrders, 1, storeId);
        unpaidListView.setAdapter(unpaidAdapter);
        unpaidListView.setOnItemClickListener(this);
        // 开启上拉加载和下拉刷新
        unpaidListView.setPullLoadEnable(true);
        unpaidListView.setPullRefreshEnable(true);
        // 设置列表的刷新与加载监听
        unpaidListView.setXListViewListener(this);
        // 待发货订单列表
        unshippedAdapter = new OrderListAdapter(this, unshippedOrders, 2, storeId);
        unshippedListView.setAdapter(unshippedAdapter);
        unshippedListView.setOnItemClickListener(this);
        // 开启上拉加载和下拉刷新
        unshippedListView.setPullLoadEnable(true);
        unshippedListView.setPullRefreshEnable(true);
        // 设置列表的刷新与加载监听
        unshippedListView.setXListViewListener(this);
        // 待收货订单列表
        shippedAdapter = new OrderListAdapter(this, shippedOrders, 3, storeId);
        shippedListView.setAdapter(shippedAdapter);
        shippedListView.setOnItemClickListener(this);
        // 开启上拉加载和下拉刷新
        shippedListView.setPullLoadEnable(true);
        shippedListView.setPullRefreshEnable(true);
        // 设置列表的刷新与加载监听
        shippedListView.setXListViewListener(this);
        // 交易完成订单列表
        completedAdapter = new OrderListAdapter(this, completedOrders, 4, storeId);
        completedListView.setAdapter(completedAdapter);
        completedListView.setOnItemClickListener(this);
        // 开启上拉加载和下拉刷新
        completedListView.setPullLoadEnable(true);
        completedListView.setPullRefreshEnable(true);
        // 设置列表的刷新与加载监听
        completedListView.setXListViewListener(this);
        //---------------添加页卡视图--------------------------------------
        pageViews = new ArrayList<>();
        pageViews.add(allPageView);
        pageViews.add(unpaidPageView);
        pageViews.add(unshippedPageView);
        pageViews.add(shippedPageView);
        pageViews.add(completedPageView);
        //--------------填充适配器--------------------------------------------
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this, pageViews);
        viewPager.setAdapter(myPagerAdapter);
        // The listener must be built after tabWidth is set above, because its constructor copies
        // tabWidth into its four offsets.
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
        // 设置初始分页视图
        viewPager.setCurrentItem(initialTab);
        // 初始调用加载数据
        if (currentTab == 0) {
            loadOrders(false);
        }
    }

    @Override
    protected final void initListeners() {
        // The back button and all five empty-view texts share onClick, which tells them apart by
        // view id.
        backButton.setOnClickListener(this);
        // Each tab label gets a TabClickListener2 holding that tab's index 0–4.
        allTabText.setOnClickListener(new TabClickListener2(this, 0));
        unpaidTabText.setOnClickListener(new TabClickListener2(this, 1));
        unshippedTabText.setOnClickListener(new TabClickListener2(this, 2));
        shippedTabText.setOnClickListener(new TabClickListener2(this, 3));
        completedTabText.setOnClickListener(new TabClickListener2(this, 4));
        allEmptyText.setOnClickListener(this);
        unpaidEmptyText.setOnClickListener(this);
        unshippedEmptyText.setOnClickListener(this);
        shippedEmptyText.setOnClickListener(this);
        completedEmptyText.setOnClickListener(this);
    }

    /**
     * Builds a POST with store_id, type, page and openid for the tab that currentTab names, and
     * sends it to ALL_ORDER_LIST with an AllOrderListCallback. If refresh is false and the tab's
     * list already has rows, it returns with no request. For example, returning to the unpaid tab
     * with ten rows does nothing, while a first visit sends type unpay with page unpaidPage. If
     * currentTab is outside 0–4, the request is still sent, but without type or page.
     */
    void loadOrders(boolean refresh) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        if (currentTab == 0) {
            // This check makes tab switches cheap: only an empty list, or an explicit refresh,
            // leads to a network call.
            if (allOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "all");
            params.addBodyParameter("page", String.valueOf(allPage));
        } else if (currentTab == 1) {
            if (unpaidOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "unpay");
            params.addBodyParameter("page", String.valueOf(unpaidPage));
        } else if (currentTab == 2) {
            if (unshippedOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "unsend");
            params.addBodyParameter("page", String.valueOf(unshippedPage));
        } else if (currentTab == 3) {
            if (shippedOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "send");
            params.addBodyParameter("page", String.valueOf(shippedPage));
        } else if (currentTab == 4) {
            if (completedOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "complete");
            params.addBodyParameter("page", String.valueOf(completedPage));
        }
        // openid comes from a static field on Constant and is added for every tab after the type
        // branch.
        params.addBodyParameter("openid", Constant.openid);
        // Each request gets a new HttpUtilsHolder; the callback holds this activity so it can act
        // on the result.
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_ORDER_LIST, params, new AllOrderListCallback(this));
    }

    // 停止当前列表的刷新和加载，并更新刷新时间
    void stopLoading() {
        if (currentTab == 0) {
            allListView.stopRefresh();
            allListView.stopLoadMore();
            // The same refresh-time string resource is applied to every tab.
            allListView.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (currentTab == 1) {
            unpaidListView.stopRefresh();
            unpaidListView.stopLoadMore();
            unpaidListView.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (currentTab == 2) {
            unshippedListView.stopRefresh();
            unshippedListView.stopLoadMore();
            unshippedListView.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (currentTab == 3) {
            shippedListView.stopRefresh();
            shippedListView.stopLoadMore();
            shippedListView.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (currentTab == 4) {
            completedListView.stopRefresh();
            completedListView.stopLoadMore();
            completedListView.setRefreshTime(getResString(R.string.list_refresh_time));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public final void saveViewState() {
        handler.postDelayed(new AllOrderLoadMoreTask(this), 1000);
    }

    @Override
    public final void onRefresh() {
        handler.postDelayed(new AllOrderRefreshRunnable2(this), 1000);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, so every empty-view text reaches the frame_default_show_tv
        // case, whatever tab it belongs to.
        switch (v.getId()) {
            case R.id.back_btn_ll:
                onBackPressed();
                break;
            case R.id.frame_default_show_tv:
                // Opens MainActivity and finishes this screen, then broadcasts a JUMP_MAIN action
                // carrying a JUMP_MAIN extra for any receiver that listens for it.
                startActivity(new Intent(activity2, MainActivity.class));
                finish();
                Intent jumpIntent = new Intent("JUMP_MAIN");
                jumpIntent.putExtra("JUMP_MAIN", "JUMP_MAIN");
                sendBroadcast(jumpIntent);
                break;
        }
    }

    /**
     * A field initializer, so it is built when the activity object is created, well before
     * initViews registers it.
     */
    private BroadcastReceiver orderBroadcastReceiver = new AllOrderReceiver(this);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initViews registered; the two calls are meant to stay
        // paired.
        this.unregisterReceiver(orderBroadcastReceiver);
        // A null token removes every pending callback and message, so a delayed refresh or load
        // task cannot run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * A RefreshHandler built with this activity; it is not posted to or cleared anywhere in this
     * class.
     */
    Handler messageHandler = new RefreshHandler(this);

    // 页卡切换监听
    public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Reads and writes the activity's package-private fields directly, which is why those
         * fields are not private.
         */
        final  AllOrderActivityV2 activity;

        /**
         * Cursor x offsets for tabs 1 to 4, with tab 0 at 0. They are copied once, so a later
         * change to tabWidth does not reach them.
         */
        int oneTabOffset = 0;
        int twoTabOffset = 0;
        int threeTabOffset = 0;
        int fourTabOffset = 0;

        public MyOnPageChangeListener(AllOrderActivityV2 allOrderActivityV2) {
            this.activity = allOrderActivityV2;
            oneTabOffset = this.activity.tabWidth;
            // With tabWidth 216, the offsets come to 432, 648 and 864 for tabs 2, 3 and 4.
            twoTabOffset = oneTabOffset * 2;
            threeTabOffset = oneTabOffset * 3;
            fourTabOffset = oneTabOffset * 4;
        }

        @Override
        public void onPageSelected(int position) {
            Animation animation = null;
            switch (position) {
                case 0:
                    activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                    activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    // 调整列表高度
                    if (activity.allOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,
                                activity.tabBar, 0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,
                                activity.tabBar, 700);
                    }
                    // The old currentTab chooses the start offset. No branch covers the tab being
                    // selected, so selecting the tab that is already current leaves animation
                    // null.
                    if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(oneTabOffset, 0, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(twoTabOffset, 0, 0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(threeTabOffset, 0, 0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(fourTabOffset, 0, 0, 0);
                    }
                    break;
                case 1:
                    activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                    activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    // 调整列表高度
                    if (activity.unpaidOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,
                                activity.tabBar, 0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,
                                activity.tabBar, 700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, oneTabOffset, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(twoTabOffset, oneTabOffset, 0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(threeTabOffset, oneTabOffset, 0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(fourTabOffset, oneTabOffset, 0, 0);
                    }
                    break;
                case 2:
                    activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                    activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    // 调整列表高度
                    if (activity.unshippedOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unshippedListView,
                                activity.tabBar, 0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unshippedListView,
                                activity.tabBar, 700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, twoTabOffset, 0, 0);
                    } else if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(oneTabOffset, twoTabOffset, 0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(threeTabOffset, twoTabOffset, 0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(fourTabOffset, twoTabOffset, 0, 0);
                    }
                    break;
                case 3:
                    activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                    activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    // 调整列表高度
                    if (activity.shippedOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.shippedListView,
                                activity.tabBar, 0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.shippedListView,
                                activity.tabBar, 700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, threeTabOffset, 0, 0);
                    } else if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(oneTabOffset, threeTabOffset, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(twoTabOffset, threeTabOffset, 0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(fourTabOffset, threeTabOffset, 0, 0);
                    }
                    break;
                case 4:
                    activity.allTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unpaidTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.unshippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.shippedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_normal));
                    activity.completedTabText.setTextColor(activity.getResources().getColor(R.color.shop_bottom_tab_checked));
                    // 调整列表高度
                    if (activity.completedOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completedListView,
                                activity.tabBar, 0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completedListView,
                                activity.tabBar, 700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, fourTabOffset, 0, 0);
                    } else if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(oneTabOffset, fourTabOffset, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(twoTabOffset, fourTabOffset, 0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(threeTabOffset, fourTabOffset, 0, 0);
                    }
                    break;
                default:
                    break;
            }
            // currentTab must be read for the animation start before this line and written before
            // loadOrders, because loadOrders picks its tab from it.
            activity.currentTab = position;
            // Passes false, so a tab that already has rows is not fetched again on a switch.
            activity.loadOrders(false);
            if(null != animation) {
                // Without fill-after, the cursor would jump back to its layout position when the
                // 300 ms animation ends.
                animation.setFillAfter(true); // 图片停在动画结束位置
                animation.setDuration(300);
                activity.cursorImage.startAnimation(animation);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    // 页卡适配器
    public static class MyPagerAdapter extends PagerAdapter {
        /**
         * Stored but never read by any method of this adapter.
         */
        final AllOrderActivityV2 activity;
        public List<View> pageViews;

        /**
         * The raw List parameter is assigned to List<View> with an unchecked conversion, so the
         * caller must pass a list of View objects.
         */
        public MyPagerAdapter(AllOrderActivityV2 allOrderActivityV2, List pageViews) {
            this.activity = allOrderActivityV2;
            this.pageViews = pageViews;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((MyViewPager) container).removeView(pageViews.get(position));
        }

        @Override
        public void finishUpdate(ViewGroup container) {
        }

        @Override
        public int getCount() {
            // Five, from initData2, matching the five tab labels.
            return pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((MyViewPager) container).addView(pageViews.get(position), 0);
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity check; it works because instantiateItem returns the view itself as the key.
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null saves no pager state, and restoreState above ignores whatever it
            // receives.
            return null;
        }

        @Override
        public void startUpdate(ViewGroup container) {
        }
    }
}
