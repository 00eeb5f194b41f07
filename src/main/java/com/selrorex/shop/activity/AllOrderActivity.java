/*
 * Shows a store's orders in five tabs (all, unpaid, unsent, sent, complete) inside a pager, where
 * each tab has its own pull-to-refresh list, page index, has-more flag, order list and adapter.
 * Selecting a page recolours the tab titles, slides the cursor, sets currentTab and calls
 * loadOrders(false), which posts a request only when that tab's list is still empty. Refresh and
 * page advance run 1000 ms later through the shared handler and call loadOrders(true). Each
 * response is routed by the tab captured in its callback, and messageHandler then stops that
 * list's indicators. Order broadcasts remove entries or reset tabs so they reload.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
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

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.shop.adapter.OrderListAdapter;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.entity.OrderListResultVo;
import com.selrorex.proxzwds.entity.Response;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.PageUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.service.ParseJsonService;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for the back button and the five empty-view texts, as the item
 * listener of all five lists, and as the XListView listener of every list; onRefresh and
 * saveViewState therefore serve whichever list fired and tell them apart only through currentTab.
 */
public class AllOrderActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnXListViewListener {

    /**
     * Tab titles in pager order 0 to 4; onPageSelected gives the selected one the tabtitle colour
     * and the others tabtitle_pre.
     */
    TextView allTab, unpayTab, unsendTab, sendTab, completeTab;
    MyViewPager pager;
    private List<View> pages;
    private View headerView, allPage, unpayPage, unsendPage, sendPage, completePage;
    private LinearLayout backButton;
    private TextView titleText;
    ImageView cursor;
    /**
     * A fifth of the screen width in pixels, set in initData2; the page listener multiplies it to
     * get each tab's cursor offset, so it stays 0 until then.
     */
    int cursorWidth = 0;
    /**
     * Tab-dependent branches read this value when they run; the pull-to-refresh task and the list
     * request callback keep the value from when the gesture or request started. The page-change
     * listener sets it after computing the cursor animation from the old
     * value.
     */
    int currentTab = 0; //0:all,1:unpay,2:unsend,3:send,4:complete
    /**
     * Page index read from the CURR_POSITION extra, 0 when the extra is absent, and handed to
     * pager.setCurrentItem.
     */
    private int initialPosition;
    /**
     * Sent as store_id with every request and passed to each adapter; getStringExtra returns null
     * when STORE_ID is missing, which replaces this empty default.
     */
    private String storeId = "";
    //全部
    XListView allList;
    /**
     * One-based page number sent as "page". Refresh sets it back to 1, page advance adds 1 only
     * while allHasMore is true, and a failed request with allHasMore true takes 1 off again as
     * long as it stays at least 1. The other four tabs use the same pattern.
     */
    int allPageIndex = 1;
    /**
     * Set from each successful response of this tab; it also drives setPullLoadEnable on the list,
     * so false turns off further page advances from the list.
     */
    boolean allHasMore = true;
    /**
     * The same instance is given to allAdapter, so the callback's addAll, the refresh clear and
     * the broadcast removals only reach the screen after notifyDataSetChanged.
     */
    List<AllOrderListOrderListVo> allOrders;
    //待付款
    XListView unpayList;
    /**
     * Page number for the unpaid tab, handled like allPageIndex.
     */
    int unpayPageIndex = 1;
    boolean unpayHasMore = true;
    List<AllOrderListOrderListVo> unpayOrders;
    //待发货
    XListView unsendList;
    /**
     * Page number for the unsent tab; the UNSEND broadcast also sets it back to 1.
     */
    int unsendPageIndex = 1;
    boolean unsendHasMore = true;
    List<AllOrderListOrderListVo> unsendOrders;
    //待收货
    XListView sendList;
    /**
     * Page number for the sent tab, handled like allPageIndex.
     */
    int sendPageIndex = 1;
    boolean sendHasMore = true;
    List<AllOrderListOrderListVo> sendOrders;
    //已完成
    XListView completeList;
    /**
     * Page number for the complete tab; the QR broadcast also sets it back to 1.
     */
    int completePageIndex = 1;
    boolean completeHasMore = true;
    List<AllOrderListOrderListVo> completeOrders;
    //数据适配器
    OrderListAdapter allAdapter, unpayAdapter, unsendAdapter,sendAdapter, completeAdapter;

    /**
     * Runs the delayed refresh and page-advance tasks; onDestroy clears it so a task still pending
     * does not touch the lists afterwards.
     */
    private Handler handler = new Handler();

    /**
     * Registered in initViews and unregistered in onDestroy; it edits the order lists in response
     * to order broadcasts.
     */
    private BroadcastReceiver receiver = new AllOrderBroadcastReceiver2();

    /**
     * Any message sent here stops the refresh and load-more indicators of the tab whose number is
     * the message's what value.
     */
    Handler messageHandler = new AllOrderResetHandler();

    /**
     * Inflated in initViews with no parent and attached beside each list in initData2, so the
     * fields must be set before initData2 runs.
     */
    private View allEmptyView;
    private LinearLayout allEmptyLayout;
    private TextView allEmptyText;
    private View unpayEmptyView;
    private LinearLayout unpayEmptyLayout;
    private TextView unpayEmptyText;
    private View unsendEmptyView;
    private LinearLayout unsendEmptyLayout;
    private TextView unsendEmptyText;
    private View sendEmptyView;
    private LinearLayout sendEmptyLayout;
    private TextView sendEmptyText;
    private View completeEmptyView;
    private LinearLayout completeEmptyLayout;
    private TextView completeEmptyText;
    /**
     * Passed to ListViewHeightUtils together with the list whenever a page is selected.
     */
    LinearLayout tabBar;// 水平方向布局

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_order;
    }

    @Override
    protected void initViews() {
        // The receiver is registered here, before any list exists, so a broadcast that arrives
        // before initData2 finds the order lists still null.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BRDConstant.ALL_ORDER_ACTIVITY_BRD);
        registerReceiver(receiver, filter);
        // The views looked up here (title, pager, cursor, tabs) are used by initData2 and
        // initListeners, so this method has to run first.
        headerView = findViewById(R.id.headerview);//背景布局
        applyStatusBarPadding(headerView);//为标题栏增加透明状态栏的占位组件

        backButton = (LinearLayout) findViewById(R.id.header_lift_back);//返回按钮
        titleText = (TextView) findViewById(R.id.registorlogin_title);//标题文字
        //订单列表
        tabBar = (LinearLayout) findViewById(R.id.tabbar);// 水平方向布局
        allTab = (TextView) findViewById(R.id.tab1);
        unpayTab = (TextView) findViewById(R.id.tab2);
        unsendTab = (TextView) findViewById(R.id.tab3);
        sendTab = (TextView) findViewById(R.id.tab4);
        completeTab = (TextView) findViewById(R.id.tab5);
        pager = (MyViewPager) findViewById(R.id.mypager);
        cursor = (ImageView) findViewById(R.id.cursur);

        //设置空值界面
        allEmptyView = LayoutInflater.from(activity2).inflate(R.layout.activity_order_empty, null);
        allEmptyLayout = (LinearLayout) allEmptyView.findViewById(R.id.orders_empty_layout);
        allEmptyText = (TextView) allEmptyView.findViewById(R.id.orders_empty);
        //设置空值界面
        unpayEmptyView = LayoutInflater.from(activity2).inflate(R.layout.activity_order_empty, null);
        unpayEmptyLayout = (LinearLayout) unpayEmptyView.findViewById(R.id.orders_empty_layout);
        unpayEmptyText = (TextView) unpayEmptyView.findViewById(R.id.orders_empty);
        //设置空值界面
        unsendEmptyView = LayoutInflater.from(activity2).inflate(R.layout.activity_order_empty, null);
        unsendEmptyLayout = (LinearLayout) unsendEmptyView.findViewById(R.id.orders_empty_layout);
        unsendEmptyText = (TextView) unsendEmptyView.findViewById(R.id.orders_empty);
        //设置空值界面
        sendEmptyView = LayoutInflater.from(activity2).inflate(R.layout.activity_order_empty, null);
        sendEmptyLayout = (LinearLayout) sendEmptyView.findViewById(R.id.orders_empty_layout);
        sendEmptyText = (TextView) sendEmptyView.findViewById(R.id.orders_empty);
        //设置空值界面
        completeEmptyView = LayoutInflater.from(activity2).inflate(R.layout.activity_order_empty, null);
        completeEmptyLayout = (LinearLayout) completeEmptyView.findViewById(R.id.orders_empty_layout);
        completeEmptyText = (TextView) completeEmptyView.findViewById(R.id.orders_empty);
    }

    @Override
    protected void initData2() {
        // Both extras are read here, before the adapters and the first request that use them.
        storeId = getIntent().getStringExtra("STORE_ID");
        initialPosition = getIntent().getIntExtra("CURR_POSITION",0);//默认加载全部
        titleText.setText(getResString(R.string.title_allorder));//标题文字
        //动画图片偏移量初始化--------------------------------------------------------------
        DisplayMetrics dm = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer division; for a 1080 px wide screen this gives 216, so the cursor offsets become
        // 216, 432, 648 and 864 for tabs 1 to 4.
        cursorWidth = dm.widthPixels / 5;// 获取分辨率宽度
        Matrix matrix = new Matrix();
        // A translation by 0,0 leaves the identity matrix, so the cursor image starts at the left
        // edge under tab 0.
        matrix.postTranslate(0, 0);
        cursor.setImageMatrix(matrix);
        //初始化布局
        allPage = LayoutInflater.from(activity2).inflate(R.layout.paystyled, null);
        unpayPage = LayoutInflater.from(activity2).inflate(R.layout.unpaystyled, null);
        unsendPage = LayoutInflater.from(activity2).inflate(R.layout.unsendstyled, null);
        sendPage = LayoutInflater.from(activity2).inflate(R.layout.sendstyled, null);
        completePage = LayoutInflater.from(activity2).inflate(R.layout.completestyled, null);
        allList = (XListView) allPage.findViewById(R.id.paylist);
        unpayList = (XListView) unpayPage.findViewById(R.id.unpaylist);
        unsendList = (XListView) unsendPage.findViewById(R.id.unsendlist);
        sendList = (XListView) sendPage.findViewById(R.id.sendlist);
        completeList = (XListView) completePage.findViewById(R.id.completelist);
        //为空界面设置参数
        ViewGroup parent = (ViewGroup) allList.getParent();
        parent.addView(allEmptyView, 1);
        allList.setEmptyView(allEmptyView);
        //为空界面设置参数
        ViewGroup parent_unpay = (ViewGroup) unpayList.getParent();
        parent_unpay.addView(unpayEmptyView, 1);
        unpayList.setEmptyView(unpayEmptyView);
        //为空界面设置参数
        ViewGroup parent_unsend = (ViewGroup) unsendList.getParent();
        parent_unsend.addView(unsendEmptyView, 1);
        unsendList.setEmptyView(unsendEmptyView);
        //为空界面设置参数
        ViewGroup parent_send = (ViewGroup) sendList.getParent();
        parent_send.addView(sendEmptyView, 1);
        sendList.setEmptyView(sendEmptyView);
        //为空界面设置参数
        ViewGroup parent_complete = (ViewGroup) completeList.getParent();
        parent_complete.addView(completeEmptyView, 1);
        completeList.setEmptyView(completeEmptyView);

        //数据初始化----------------------------------------------------------------------------------
        allOrders = new ArrayList<>();
        unpayOrders = new ArrayList<>();
        unsendOrders = new ArrayList<>();
        sendOrders = new ArrayList<>();
        completeOrders = new ArrayList<>();
        // The third argument is the tab index, 0 to 4, the same numbering used by currentTab.
        allAdapter = new OrderListAdapter(AllOrderActivity.this, allOrders, 0, storeId);//全部
        allList.setAdapter(allAdapter);
        allList.setOnItemClickListener(this);
        // Both gestures start enabled; after each successful response the callback sets pull-load
        // to the tab's has-more flag.
        allList.setPullLoadEnable(true);
        allList.setPullRefreshEnable(true);
        allList.setXListViewListener(this);
        unpayAdapter = new OrderListAdapter(AllOrderActivity.this, unpayOrders, 1, storeId);//待付款
        unpayList.setAdapter(unpayAdapter);
        unpayList.setOnItemClickListener(this);
        unpayList.setPullLoadEnable(true);
        unpayList.setPullRefreshEnable(true);
        unpayList.setXListViewListener(this);
        unsendAdapter = new OrderListAdapter(AllOrderActivity.this, unsendOrders, 2, storeId);//待发货
        unsendList.setAdapter(unsendAdapter);
        unsendList.setOnItemClickListener(this);
        unsendList.setPullLoadEnable(true);
        unsendList.setPullRefreshEnable(true);
        unsendList.setXListViewListener(this);
        sendAdapter = new OrderListAdapter(AllOrderActivity.this, sendOrders, 3, storeId);//待收货
        sendList.setAdapter(sendAdapter);
        sendList.setOnItemClickListener(this);
        sendList.setPullLoadEnable(true);
        sendList.setPullRefreshEnable(true);
        sendList.setXListViewListener(this);
        completeAdapter = new OrderListAdapter(AllOrderActivity.this, completeOrders, 4, storeId);//已完成
        completeList.setAdapter(completeAdapter);
        completeList.setOnItemClickListener(this);
        completeList.setPullLoadEnable(true);
        completeList.setPullRefreshEnable(true);
        completeList.setXListViewListener(this);

        //初始化5个页面-----------------------------------------------------------------------------------
        pages = new ArrayList<>();
        pages.add(allPage);
        pages.add(unpayPage);
        pages.add(unsendPage);
        pages.add(sendPage);
        pages.add(completePage);
        pager.setAdapter(new MyPagerAdapter(this, pages));
        // Created only after cursorWidth is computed above, because its constructor copies the
        // offsets once and would keep them at 0 otherwise.
        pager.setOnPageChangeListener(new MyOnPageChangeListener(this));
        // Selecting a non-zero page through the listener sets currentTab and loads that tab; if
        // currentTab is still 0 afterwards, the all tab is loaded directly below.
        pager.setCurrentItem(initialPosition);
        if (currentTab == 0) {
            loadOrders(false);
        }
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        // Each tab title only moves the pager; loading and cursor movement follow from the page
        // listener.
        allTab.setOnClickListener(new AllOrderTabClickListener2(0));
        unpayTab.setOnClickListener(new AllOrderTabClickListener2(1));
        unsendTab.setOnClickListener(new AllOrderTabClickListener2(2));
        sendTab.setOnClickListener(new AllOrderTabClickListener2(3));
        completeTab.setOnClickListener(new AllOrderTabClickListener2(4));
        // 设置监听器
        allEmptyText.setOnClickListener(this);
        unpayEmptyText.setOnClickListener(this);
        unsendEmptyText.setOnClickListener(this);
        sendEmptyText.setOnClickListener(this);
        completeEmptyText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The two id checks are independent, so one click can match at most one of them, because
        // each view has one id.
        if (v.getId() == R.id.header_lift_back) {          //返回按钮
            onBackPressed();
        }
        if (v.getId() == R.id.orders_empty) {
            // The main screen is started and this one finished before the JUMP_MAIN broadcast is
            // sent, whose extra repeats the action string as its value.
            Intent intent = new Intent(activity2, MainActivity.class);
            startActivity(intent);
            finish();
            Intent intent_jump = new Intent("JUMP_MAIN");
            intent_jump.putExtra("JUMP_MAIN", "JUMP_MAIN");
            sendBroadcast(intent_jump);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver registered in initViews is released here, and the callbacks still pending
        // on handler are dropped.
        unregisterReceiver(receiver);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRefresh() {//下拉刷新
        // The reset runs after a 1000 ms delay against the tab that was current when the pull
        // began, even if another tab is shown by then.
        final int pulledTab = currentTab;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Swapping currentTab is needed because loadOrders and the callback's tab field
                // both read currentTab; restoring it afterwards keeps the cursor animation and
                // later loads tied to the tab that is actually shown.
                int shownTab = currentTab;
                currentTab = pulledTab;
                if (currentTab == 0) {
                    // The page index goes back to 1 and the list is emptied before loading, so the
                    // appended response replaces the old rows instead of adding to them; e.g.
                    // three pages of orders become only page 1.
                    allPageIndex = 1;
                    allOrders.clear();
                    allAdapter.notifyDataSetChanged();
                    loadOrders(true);
                } else if (currentTab == 1) {
                    unpayPageIndex = 1;
                    unpayOrders.clear();
                    unpayAdapter.notifyDataSetChanged();
                    loadOrders(true);
                } else if (currentTab == 2) {
                    unsendPageIndex = 1;
                    unsendOrders.clear();
                    unsendAdapter.notifyDataSetChanged();
                    loadOrders(true);
                } else if (currentTab == 3) {
                    sendPageIndex = 1;
                    sendOrders.clear();
                    sendAdapter.notifyDataSetChanged();
                    loadOrders(true);
                } else if (currentTab == 4) {
                    completePageIndex = 1;
                    completeOrders.clear();
                    completeAdapter.notifyDataSetChanged();
                    loadOrders(true);
                }
                currentTab = shownTab;
            }
        }, 1000);
    }

    @Override
    public void saveViewState() {//上拉加载
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Unlike onRefresh, this reads currentTab when the task runs, so switching tabs
                // during the 1000 ms makes the page advance apply to the newly shown tab.
                if (currentTab == 0) {
                    // Example: allPageIndex 2 with allHasMore true becomes 3 and page 3 is
                    // requested; with allHasMore false it stays 2 and page 2 is requested again.
                    if (allHasMore) {
                        allPageIndex++;
                    }
                    loadOrders(true);
                } else if (currentTab == 1) {
                    if (unpayHasMore) {
                        unpayPageIndex++;
                    }
                    loadOrders(true);
                } else if (currentTab == 2) {
                    if (unsendHasMore) {
                        unsendPageIndex++;
                    }
                    loadOrders(true);
                } else if (currentTab == 3) {
                    if (sendHasMore) {
                        sendPageIndex++;
                    }
                    loadOrders(true);
                } else if (currentTab == 4) {
                    if (completeHasMore) {
                        completePageIndex++;
                    }
                    loadOrders(true);
                }
            }
        }, 1000);
    }

    // Loads the current tab's page; without refresh, a tab that already has orders is not reloaded
    void loadOrders(boolean refresh) {
        // store_id and openid go with every request; the type and page are picked from the tab in
        // currentTab.
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        if (currentTab == 0) {
            // The early return stops the request without stopping any indicator; it applies only
            // when refresh is false, i.e. when called on page selection or from initData2.
            if (allOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "all");
            params.addBodyParameter("page", String.valueOf(allPageIndex));
        } else if (currentTab == 1) {
            if (unpayOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "unpay");
            params.addBodyParameter("page", String.valueOf(unpayPageIndex));
        }
        else if (currentTab == 2) {
            if (unsendOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "unsend");
            params.addBodyParameter("page", String.valueOf(unsendPageIndex));
        } else if (currentTab == 3) {
            if (sendOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "send");
            params.addBodyParameter("page", String.valueOf(sendPageIndex));
        } else if (currentTab == 4) {
            if (completeOrders.size() != 0 && !refresh) {
                return;
            }
            params.addBodyParameter("type", "complete");
            params.addBodyParameter("page", String.valueOf(completePageIndex));
        }
        // Constant.openid is read at request time, so any value set elsewhere before this call is
        // sent.
        params.addBodyParameter("openid",Constant.openid);
        new HttpUtilsHolder();
        // OrderRequestCallback keeps the currentTab value from when it is created and fills that
        // tab's list when the response arrives.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ALL_ORDER_LIST, params, new OrderRequestCallback());
    }

    // Ends the refresh / load-more state of the current tab's list
    void stopListLoading() {
        // Stops the indicators of the tab shown right now; callbacks use the private overload with
        // their captured tab instead.
        stopListLoading(currentTab);
    }

    // Ends the refresh / load-more state of the given tab's list
    private void stopListLoading(int tab) {
        // A tab number outside 0 to 4 leaves every list untouched.
        if (tab == 0) {
            allList.stopRefresh();
            allList.stopLoadMore();
            // Every stop updates the list's refresh-time label with the same list_refresh_time
            // string.
            allList.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (tab == 1) {
            unpayList.stopRefresh();
            unpayList.stopLoadMore();
            unpayList.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (tab == 2) {
            unsendList.stopRefresh();
            unsendList.stopLoadMore();
            unsendList.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (tab == 3) {
            sendList.stopRefresh();
            sendList.stopLoadMore();
            sendList.setRefreshTime(getResString(R.string.list_refresh_time));
        } else if (tab == 4) {
            completeList.stopRefresh();
            completeList.stopLoadMore();
            completeList.setRefreshTime(getResString(R.string.list_refresh_time));
        }
    }

    //----------------------------------------------------------------------------------------------
    private class OrderRequestCallback extends RequestCallBack<String> {
        /**
         * The field initializer runs when the callback is constructed inside loadOrders, so it
         * holds the tab whose type and page were sent, even if the user changes tabs before the
         * response.
         */
        private final int tab = currentTab;

        @Override
        public void onFailure(HttpException error, String msg) {
            // The toast is shown for every failure, whichever tab made the request.
            ToastUtils.showShortToast(activity2, getResString(R.string.toast_networkerror));
            // A failed load-more gives back the page index it advanced (only while the tab had
            // more), so the next one asks for it again; page 1 (first load or refresh) stays.
            if (tab == 0 && allHasMore && allPageIndex > 1) {
                allPageIndex--;
            } else if (tab == 1 && unpayHasMore && unpayPageIndex > 1) {
                unpayPageIndex--;
            } else if (tab == 2 && unsendHasMore && unsendPageIndex > 1) {
                unsendPageIndex--;
            } else if (tab == 3 && sendHasMore && sendPageIndex > 1) {
                sendPageIndex--;
            } else if (tab == 4 && completeHasMore && completePageIndex > 1) {
                completePageIndex--;
            }
            // Posted through messageHandler rather than calling stopListLoading directly, so the
            // indicators stop in that handler's message handling.
            messageHandler.sendEmptyMessage(tab);
        }

        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            // The raw body is parsed inside the try so a malformed body reaches the catch instead
            // of escaping the callback.
            String result_rel = responseInfo.result;

            try {
                // Parse errors and any exception while applying the result end in the same
                // network-error toast and stop the indicators.
                Response<OrderListResultVo> response = ParseJsonService.parseOrderList(result_rel);
                // A null result with a SUCCEED code makes getOrder_list throw, and the catch below
                // then shows the error toast and stops the indicators.
                OrderListResultVo result = response.getResult();
                if (Response.SUCCEED == response.getCode()) {//成功

                    // A null order list also ends in the catch, at the latest when addAll rejects
                    // it.
                    List<AllOrderListOrderListVo> list = result.getOrder_list();

                    if (tab == 0) {
                        // The flag is updated before the rows are added, and the list's pull-load
                        // state follows it straight away.
                        allHasMore = PageUtils.hasMore(list);// 判断是否还有可以加载的页面
                        allList.setPullLoadEnable(allHasMore);
                        // Rows are appended, never replaced: a refresh has already cleared the
                        // list, while a page advance adds the next page below the current rows.
                        allOrders.addAll(list);
                        PageUtils.resetXlistviewState(allList, allHasMore, allPageIndex);
                        allAdapter.notifyDataSetChanged();
                    } else if (tab == 1) {
                        unpayHasMore = PageUtils.hasMore(list);
                        unpayList.setPullLoadEnable(unpayHasMore);
                        unpayOrders.addAll(list);
                        PageUtils.resetXlistviewState(unpayList, unpayHasMore, unpayPageIndex);
                        unpayAdapter.notifyDataSetChanged();
                    } else if (tab == 2) {
                        unsendHasMore = PageUtils.hasMore(list);
                        unsendList.setPullLoadEnable(unsendHasMore);
                        unsendOrders.addAll(list);
                        PageUtils.resetXlistviewState(unsendList, unsendHasMore, unsendPageIndex);
                        unsendAdapter.notifyDataSetChanged();
                    } else if (tab == 3) {
                        sendHasMore = PageUtils.hasMore(list);
                        sendList.setPullLoadEnable(sendHasMore);
                        sendOrders.addAll(list);
                        PageUtils.resetXlistviewState(sendList, sendHasMore, sendPageIndex);
                        sendAdapter.notifyDataSetChanged();
                    } else if (tab == 4) {
                        completeHasMore = PageUtils.hasMore(list);
                        completeList.setPullLoadEnable(completeHasMore);
                        completeOrders.addAll(list);
                        PageUtils.resetXlistviewState(completeList, completeHasMore, completePageIndex);
                        completeAdapter.notifyDataSetChanged();
                    }
                    // Indicators are stopped on this success path, on a FAILED code, after an
                    // exception and in onFailure.
                    messageHandler.sendEmptyMessage(tab);
                } else if (Response.FAILED == response.getCode()) {
                    ToastUtils.showShortToast(activity2, getResString(R.string.toast_networkerror));
                    messageHandler.sendEmptyMessage(tab);
                }
            } catch (Exception e) {
                ToastUtils.showShortToast(activity2, getResString(R.string.toast_networkerror));
                messageHandler.sendEmptyMessage(tab);
            }
        }
    }
    /**
     * Handles up to four extras independently, so one broadcast can carry several order ids and
     * each one is acted on in turn.
     */
    private class AllOrderBroadcastReceiver2 extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An absent or empty PAY extra is skipped through TextUtils.isEmpty.
            String payOrderId = intent.getStringExtra(BRDConstant.PAY_ORDER_BRD);
            if (!TextUtils.isEmpty(payOrderId)) {
                // The loop stops at the first order with the matching id, so it removes one entry
                // at most and the break keeps the index loop from running on after remove shifts
                // the list.
                for (int i = 0; i < unpayOrders.size(); i++) {
                    if (payOrderId.equals(unpayOrders.get(i).getOrder_id())) {
                        unpayOrders.remove(i);
                        unpayAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // Unlike pay and cancel, this extra does not look for a matching order; any non-empty
            // value resets the whole unsent tab.
            String unsendOrderId = intent.getStringExtra(BRDConstant.UNSEND_ORDER_BRD);
            if (!TextUtils.isEmpty(unsendOrderId)) {
                // Resets the unsend tab to page 1 and empties it. When the unsend tab is current,
                // loadOrders(true) then requests its first page; otherwise it loads when shown.
                unsendPageIndex = 1;
                unsendOrders.clear();
                unsendAdapter.notifyDataSetChanged();
                if (currentTab == 2) {
                    loadOrders(true);
                }
            }
            // A cancelled order is removed from the unpaid list in the same way as a paid one.
            String cancelOrderId = intent.getStringExtra(BRDConstant.CANCEL_ORDER_BRD);
            if (!TextUtils.isEmpty(cancelOrderId)) {
                for (int i = 0; i < unpayOrders.size(); i++) {
                    if (cancelOrderId.equals(unpayOrders.get(i).getOrder_id())) {
                        unpayOrders.remove(i);
                        unpayAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            // The id is removed from the sent list; the complete list is searched too, though it
            // is cleared just after.
            String qrOrderId = intent.getStringExtra(BRDConstant.QR_ORDER_BRD);
            if (!TextUtils.isEmpty(qrOrderId)) {
                for (int i = 0; i < sendOrders.size(); i++) {
                    if (qrOrderId.equals(sendOrders.get(i).getOrder_id())) {
                        sendOrders.remove(i);
                        sendAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                for (int i = 0; i < completeOrders.size(); i++) {
                    if (qrOrderId.equals(completeOrders.get(i).getOrder_id())) {
                        completeOrders.remove(i);
                        completeAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                // Clearing the complete tab means it reloads with page 1, at once when it is the
                // current tab or through loadOrders(false) the next time it is selected.
                completePageIndex = 1;
                completeOrders.clear();
                completeAdapter.notifyDataSetChanged();
                if (currentTab == 4) {
                    loadOrders(true);
                }
            }
        }
    }

    /**
     * Holds the pager position its tab title stands for.
     */
    private class AllOrderTabClickListener2 implements View.OnClickListener {
        int index = 0;

        public AllOrderTabClickListener2(int i) {
            this.index = i;
        }

        @Override
        public void onClick(View v) {
            // Moving the pager fires the page listener, which does the colouring, loading and
            // cursor work.
            pager.setCurrentItem(index);
        }
    }

    /**
     * Created as a field with the default constructor, so it is bound to the looper of the thread
     * that builds the activity.
     */
    private class AllOrderResetHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.what carries the tab captured by OrderRequestCallback.
            stopListLoading(msg.what);
        }
    }

    /**
     * Static with an explicit activity reference; it reads and writes the activity's
     * package-private tab views, order lists and currentTab directly.
     */
    public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        int offsetPage1;
        int offsetPage2;
        int offsetPage3;
        int offsetPage4;
        private final AllOrderActivity activity;

        public MyOnPageChangeListener(AllOrderActivity activity) {
            this.activity = activity;
            // The offsets are copied once, so later changes to cursorWidth do not move the cursor
            // positions.
            offsetPage1 = this.activity.cursorWidth;
            offsetPage2 = offsetPage1 * 2;
            offsetPage3 = offsetPage1 * 3;
            offsetPage4 = offsetPage1 * 4;
        }

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * The animation is chosen from the old currentTab before currentTab is overwritten further
         * down; reversing that order would always animate from the new position to itself.
         */
        public void onPageSelected(int position) {
            // Stays null when the selected position equals currentTab, so no animation is started.
            Animation animation = null;
            switch (position) {
                case 0:
                    activity.allTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle));
                    activity.unpayTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unsendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.sendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.completeTab.setTextColor(activity.getResources()
                            .getColor(R.color.tabtitle_pre));
                    // listview的高度自适应
                    if (activity.allOrders.size()>0) {
                        // The list is resized with 0 when the tab already holds orders and with
                        // 700 when it is empty.
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allList, activity.tabBar,0);
                    }else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allList, activity.tabBar,700);
                    }
                    // Example with cursorWidth 216: going from tab 3 to tab 0 animates x from 648
                    // to 0.
                    if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(offsetPage1, 0, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(offsetPage2, 0, 0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(offsetPage3, 0, 0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(offsetPage4, 0, 0, 0);
                    }
                    break;
                case 1:
                    activity.allTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unpayTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle));
                    activity.unsendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.sendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.completeTab.setTextColor(activity.getResources()
                            .getColor(R.color.tabtitle_pre));
                    if (activity.unpayOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpayList, activity.tabBar,0);
                    }else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpayList, activity.tabBar,700);
                    }
                    if (activity.currentTab == 0) {
                        // Example with cursorWidth 216: going from tab 0 to tab 1 animates x from
                        // 0 to 216.
                        animation = new TranslateAnimation(0, offsetPage1, 0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(offsetPage2, offsetPage1,
                                0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(offsetPage3, offsetPage1,
                                0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(offsetPage4, offsetPage1,
                                0, 0);
                    }
                    break;
                case 2:
                    activity.allTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unpayTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unsendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle));
                    activity.sendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.completeTab.setTextColor(activity.getResources()
                            .getColor(R.color.tabtitle_pre));
                    if (activity.unsendOrders.size() > 0) {//设置listview的高度
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unsendList, activity.tabBar,0);
                    } else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unsendList, activity.tabBar,700);
                    }
                    if (activity.currentTab == 0) {
                        // Example with cursorWidth 216: going from tab 0 to tab 2 animates x from
                        // 0 to 432.
                        animation = new TranslateAnimation(0, offsetPage2, 0, 0);
                    } else if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(offsetPage1, offsetPage2,
                                0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(offsetPage3, offsetPage2,
                                0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(offsetPage4, offsetPage2,
                                0, 0);
                    }
                    break;
                case 3:
                    activity.allTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unpayTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unsendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.sendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle));
                    activity.completeTab.setTextColor(activity.getResources()
                            .getColor(R.color.tabtitle_pre));
                    if (activity.sendOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.sendList, activity.tabBar,0);
                    }else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.sendList, activity.tabBar,700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, offsetPage3, 0, 0);
                    } else if (activity.currentTab == 1) {
                        // Example with cursorWidth 216: going from tab 1 to tab 3 animates x from
                        // 216 to 648.
                        animation = new TranslateAnimation(offsetPage1, offsetPage3,
                                0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(offsetPage2, offsetPage3,
                                0, 0);
                    } else if (activity.currentTab == 4) {
                        animation = new TranslateAnimation(offsetPage4, offsetPage3,
                                0, 0);
                    }
                    break;
                case 4:
                    activity.allTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unpayTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.unsendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.sendTab.setTextColor(activity.getResources().getColor(
                            R.color.tabtitle_pre));
                    activity.completeTab.setTextColor(activity.getResources()
                            .getColor(R.color.tabtitle));
                    if (activity.completeOrders.size() > 0) {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completeList, activity.tabBar,0);
                    }else {
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completeList, activity.tabBar,700);
                    }
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(0, offsetPage4, 0, 0);
                    } else if (activity.currentTab == 1) {
                        // Example with cursorWidth 216: going from tab 1 to tab 4 animates x from
                        // 216 to 864.
                        animation = new TranslateAnimation(offsetPage1, offsetPage4,
                                0, 0);
                    } else if (activity.currentTab == 2) {
                        animation = new TranslateAnimation(offsetPage2, offsetPage4,
                                0, 0);
                    } else if (activity.currentTab == 3) {
                        animation = new TranslateAnimation(offsetPage3, offsetPage4,
                                0, 0);
                    }
                    break;
            }
            // Set only after the animation is built, and before loadOrders, which reads currentTab
            // to pick the type, page and list.
            activity.currentTab = position;
            // With refresh false this requests only when the new tab's list is empty, so tabs that
            // already loaded keep their rows when revisited.
            activity.loadOrders(false);
            if (animation != null) {
                // Fill-after keeps the cursor at the end offset, which is where the next animation
                // starts from through the old currentTab.
                animation.setFillAfter(true);// True:设置图片停在动画结束位置
                animation.setDuration(300);
                activity.cursor.startAnimation(animation);
            }
        }
    }

    /**
     * Serves a fixed list of already inflated views; each view is its own page key.
     */
    public static class MyPagerAdapter extends PagerAdapter {

        public List<View> pageViews;
        private final AllOrderActivity activity;

        public MyPagerAdapter(AllOrderActivity activity, List pageViews) {
            super();
            this.activity = activity;
            this.pageViews = pageViews;
        }

        /**
         * The cast means the container has to be a MyViewPager.
         */
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((MyViewPager) container).removeView(pageViews.get(position));
        }

        public void startUpdate(ViewGroup container) {
        }

        /**
         * Adds the stored view at child index 0 and returns that same view as the key, which
         * isViewFromObject matches by identity.
         */
        public Object instantiateItem(ViewGroup container, int position) {
            ((MyViewPager) container).addView(pageViews.get(position), 0);
            return pageViews.get(position);
        }

        public void finishUpdate(ViewGroup container) {
        }

        public int getCount() {
            return pageViews.size();
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Returning null means the adapter stores no state, and restoreState ignores whatever it
         * is given.
         */
        public Parcelable saveState() {
            return null;
        }

        public void restoreState(Parcelable state, ClassLoader loader) {
        }
    }
}
