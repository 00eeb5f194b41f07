/*
 * Shows the user's orders in five swipeable tabs (all, unpaid, unsent, in delivery, completed),
 * where each page has its own pull-to-refresh XListView, adapter, order list, page counter and
 * empty-state header. The tab index 0 to 4 ties these together: currentTab decides which action
 * and page loadOrders posts to the order list service, and which list stopListLoading settles.
 * MyOnPageChangeListener recolours the tab titles, slides the cursor line and updates currentTab
 * before loading the newly selected tab, while MyPagerAdapter serves the five prebuilt page views.
 * Each onResume clears every list and resets every page to 1 before reloading, so initData2 must
 * already have built the lists and adapters. A broadcast on the activity's own action closes the
 * screen.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.shop.adapter.OrderListAdapter2;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/*******************
 * 功能描述:全部订单界面
 ******************/
public class AllOrderActivityV3 extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener
        , OnXListViewListener {

    /**
     * Number of tabs; the screen width divided by this gives tabWidth, for example 1080 / 5 = 216
     * pixels per tab.
     */
    private static final int ITEM_COUNT = 5;

    /**
     * Top bar that receives status bar padding in initViews.
     */
    private View headerView;

    private LinearLayout backButton;
    private TextView titleText;

    /**
     * 标签按钮
     */

    LinearLayout tabContainer;

    /**
     * In onPageSelected the title of the selected tab is coloured app_col11 and every other title
     * app_col30; a click on a title goes to an AllOrderTabClickListener built with that tab's
     * index.
     */
    TextView tabAll;
    TextView tabUnpaid;
    TextView tabUnsent;
    TextView tabSend;
    TextView tabComplete;

    /**
     * 标签下方动画横线
     */
    ImageView cursorImage;

    /**
     * The five page views, in pager order 0 to 4; they are inflated in initData2 and handed to
     * MyPagerAdapter.
     */
    private View allView;
    private View unpaidView;
    private View unsentView;
    private View sendView;
    private View completeView;

    /**
     * 只显示文字的brokenview布局
     */
    private View allEmptyView;
    private LinearLayout allEmptyLayout;
    /**
     * The text in each empty header is clickable, and onClick sends the user back to the main
     * screen from it.
     */
    private TextView allEmptyText;

    private View unpaidEmptyView;
    private LinearLayout unpaidEmptyLayout;
    private TextView unpaidEmptyText;

    private View unsentEmptyView;
    private LinearLayout unsentEmptyLayout;
    private TextView unsentEmptyText;

    private View sendEmptyView;
    private LinearLayout sendEmptyLayout;
    private TextView sendEmptyText;

    private View completeEmptyView;
    private LinearLayout completeEmptyLayout;
    private TextView completeEmptyText;

    /**
     * 全部
     */
    XListView allListView;
    /**
     * Backing list for tab 0, handed to allAdapter; onResume clears it and notifies the adapter.
     */
    List<AllOrderVo.DataBean> allOrders;
    OrderListAdapter2 allAdapter;

    /**
     * Sent as the "page" parameter when tab 0 is requested; onResume resets it to 1.
     */
    int allPage = 1;
    boolean allHasMore = true;

    /**
     * 待付款
     */
    XListView unpaidListView;
    List<AllOrderVo.DataBean> unpaidOrders;
    OrderListAdapter2 unpaidAdapter;

    int unpaidPage = 1;
    boolean unpaidHasMore = true;
    /**
     * 待发送
     */
    XListView unsentListView;
    List<AllOrderVo.DataBean> unsentOrders;
    OrderListAdapter2 unsentAdapter;

    int unsentPage = 1;
    boolean unsentHasMore = true;

    /**
     * 配送中
     */
    XListView sendListView;
    List<AllOrderVo.DataBean> sendOrders;
    OrderListAdapter2 sendAdapter;

    int sendPage = 1;
    boolean sendHasMore = true;

    /**
     * 已完成
     */
    XListView completeListView;
    List<AllOrderVo.DataBean> completeOrders;
    OrderListAdapter2 completeAdapter;

    int completePage = 1;
    boolean completeHasMore = true;

    /**
     * ViewPager
     */
    MyViewPager pager;
    /**
     * Page order must match the tab indices used by loadOrders, the tab click listeners and
     * onPageSelected.
     */
    private List<View> pageViews;

    /**
     * 每个标签的宽度
     */
    int tabWidth = 0;

    /**
     * 当前的标签页
     */
    int currentTab = 0;

    /**
     * Overwritten in initData2 by the STORE_ID extra, which is null when the intent lacks it, and
     * then passed to every adapter.
     */
    private String storeId = "";
    /**
     * Created during activity construction, so it posts to the main thread; onDestroy drops all
     * pending refresh and load tasks.
     */
    private Handler handler = new Handler();
    /**
     * Tab to open first, taken from the CURR_POSITION extra, with 0 as the default.
     */
    private int initialPosition;

    /**
     * Taken from the "isRefresh" extra; a non-zero value makes the first onResume skip its load,
     * and onPause sets it back to 0, so every later resume reloads.
     */
    private int isRefresh = 0;

    /**
     * Builds one page request for the current tab. Without refresh, it only requests when that
     * tab's list is empty, so returning to a tab that already holds orders sends nothing; with
     * refresh it always requests, using the tab's current page. The action values are "0",
     * "unpay", "unsend", "send" and "complete" for tabs 0 to 4. If currentTab is outside 0 to 4,
     * no action or page is added, but the uid request is still sent.
     */
    void loadOrders(boolean refresh) {
        RequestParams params = new RequestParams();
        if (currentTab == 0) {
            if (allOrders.size() == 0 || refresh) {
                params.addBodyParameter("action", "0");
                params.addBodyParameter("page", String.valueOf(allPage));
            } else {
                return;
            }
        } else if (currentTab == 1) {
            if (unpaidOrders.size() == 0 || refresh) {
                Log.d("dev", "代付款啊");
                params.addBodyParameter("action", "unpay");
                params.addBodyParameter("page", String.valueOf(unpaidPage));
            } else {
                return;
            }
        } else if (currentTab == 2) {
            if (unsentOrders.size() == 0 || refresh) {
                params.addBodyParameter("action", "unsend");
                params.addBodyParameter("page", String.valueOf(unsentPage));
            } else {
                return;
            }

        } else if (currentTab == 3) {
            if (sendOrders.size() == 0 || refresh) {
                params.addBodyParameter("action", "send");
                params.addBodyParameter("page", String.valueOf(sendPage));
            } else {
                return;
            }
        } else if (currentTab == 4) {
            if (completeOrders.size() == 0 || refresh) {
                params.addBodyParameter("action", "complete");
                params.addBodyParameter("page", String.valueOf(completePage));
            } else {
                return;
            }

        }
        // Every request carries the uid, and the reply goes to AllOrderV3ListCallback, which is
        // bound to this activity.
        params.addBodyParameter("uid", Constant.uid);
        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.ALL_ORDER_LIST,
                params, new AllOrderV3ListCallback(this));
    }

    /**
     * 结束当前标签列表的刷新和加载状态，并更新刷新时间
     */
    void stopListLoading() {
        // Acts on whichever tab currentTab names at the moment it runs; a value outside 0 to 4
        // leaves every list untouched.
        if (currentTab == 0) {
            allListView.stopRefresh();
            allListView.stopLoadMore();
            allListView.setRefreshTime(getResString(R.string.last_refresh_time));
        } else if (currentTab == 1) {
            unpaidListView.stopRefresh();
            unpaidListView.stopLoadMore();
            unpaidListView.setRefreshTime(getResString(R.string.last_refresh_time));
        } else if (currentTab == 2) {
            unsentListView.stopRefresh();
            unsentListView.stopLoadMore();
            unsentListView.setRefreshTime(getResString(R.string.last_refresh_time));
        } else if (currentTab == 3) {
            sendListView.stopRefresh();
            sendListView.stopLoadMore();
            sendListView.setRefreshTime(getResString(R.string.last_refresh_time));
        } else if (currentTab == 4) {
            completeListView.stopRefresh();
            completeListView.stopLoadMore();
            completeListView.setRefreshTime(getResString(R.string.last_refresh_time));
        }
    }

    /**
     * @description 获取布局资源ID
     */
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_all_order_v3;
    }

    /**
     * @description OnXListViewListener 接口方法，列表刷新数据
     */
    @Override
    public final void onRefresh() {
        // All five lists register this activity as their listener, so a pull on any of them lands
        // here; the work runs one second later as AllOrderRefreshRunnable on handler.
        handler.postDelayed(new AllOrderRefreshRunnable(this), 1000);
    }

    /**
     * @description 初始化组件
     */
    @Override
    protected final void initViews() {
        // The receiver is registered before any view lookup and unregistered in onDestroy; any
        // ALL_ORDER_ACTIVITY_BRD broadcast finishes this screen.
        IntentFilter filter=new IntentFilter();
        filter.addAction(BRDConstant.ALL_ORDER_ACTIVITY_BRD);
        registerReceiver(orderReceiver,filter);
        headerView = findViewById(R.id.top_bar);
        applyStatusBarPadding(headerView);

        backButton = (LinearLayout)findViewById(R.id.ll_back);
        titleText = (TextView)findViewById(R.id.title_text);
        /**
         * 获取标签按钮
         */
        tabContainer = (LinearLayout) findViewById(R.id.tab_title);
        tabAll = (TextView)findViewById(R.id.tab_all);
        tabUnpaid = (TextView)findViewById(R.id.tab_unpaid);
        tabUnsent = (TextView)findViewById(R.id.tab_unsent);
        tabSend = (TextView) findViewById(R.id.tab_send);
        tabComplete = (TextView)findViewById(R.id.tab_complete);

        pager = (MyViewPager)findViewById(R.id.my_viewpager);

        /**
         * 横线
         */
        cursorImage = (ImageView)findViewById(R.id.cursor);

        // Each tab inflates its own copy of brokenview_header, because one view can have only one
        // parent. The copies are inflated without a parent here and attached to the page layouts
        // in initData2.
        allEmptyView = LayoutInflater.from(activity2).inflate(R.layout.brokenview_header, null);
        allEmptyLayout = (LinearLayout) allEmptyView.findViewById(R.id.ll);
        allEmptyText = (TextView) allEmptyView.findViewById(R.id.brokentext);

        unpaidEmptyView = LayoutInflater.from(activity2).inflate(R.layout.brokenview_header, null);
        unpaidEmptyLayout = (LinearLayout) unpaidEmptyView.findViewById(R.id.ll);
        unpaidEmptyText = (TextView) unpaidEmptyView.findViewById(R.id.brokentext);

        unsentEmptyView = LayoutInflater.from(activity2).inflate(R.layout.brokenview_header, null);
        unsentEmptyLayout = (LinearLayout) unsentEmptyView.findViewById(R.id.ll);
        unsentEmptyText = (TextView) unsentEmptyView.findViewById(R.id.brokentext);

        sendEmptyView = LayoutInflater.from(activity2).inflate(R.layout.brokenview_header, null);
        sendEmptyLayout = (LinearLayout) sendEmptyView.findViewById(R.id.ll);
        sendEmptyText = (TextView) sendEmptyView.findViewById(R.id.brokentext);

        completeEmptyView = LayoutInflater.from(activity2).inflate(R.layout.brokenview_header, null);
        completeEmptyLayout = (LinearLayout) completeEmptyView.findViewById(R.id.ll);
        completeEmptyText = (TextView) completeEmptyView.findViewById(R.id.brokentext);

    }

    /**
     * @description 数据加载和业务
     */
    @Override
    protected final void initData2() {
        storeId = getIntent().getStringExtra("STORE_ID");
        // Valid positions are 0 to 4, matching the five pages.
        initialPosition = getIntent().getIntExtra("CURR_POSITION", 0);
        /*
        设置标题
         */
        titleText.setText(getResString(R.string.title_activity_all_order));
        isRefresh = getIntent().getIntExtra("isRefresh",0);
        /*
        根据屏幕宽度计算每个标签的宽度并设置横线的位置
         */
        DisplayMetrics dm = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Integer division drops the remainder, so 1082 / 5 also gives 216. This must be set
        // before MyOnPageChangeListener is built, because that listener copies its offsets from
        // tabWidth in its constructor.
        tabWidth = dm.widthPixels / ITEM_COUNT;
        Matrix cursorMatrix = new Matrix();
        // A translation of 0, 0 leaves the identity matrix, so the cursor starts under tab 0.
        cursorMatrix.postTranslate(0, 0);
        cursorImage.setImageMatrix(cursorMatrix);


        /**
         * pagerview
         */
        allView = LayoutInflater.from(activity2).inflate(R.layout.view_my_order_all, null);
        unpaidView = LayoutInflater.from(activity2).inflate(R.layout.view_my_order_unsent, null);
        unsentView = LayoutInflater.from(activity2).inflate(R.layout.view_my_order_unpay, null);
        sendView = LayoutInflater.from(activity2).inflate(R.layout.view_my_order_unreachable, null);
        completeView = LayoutInflater.from(activity2).inflate(R.layout.view_my_order_send, null);



        // The list ids must exist in the page layouts inflated just above, otherwise these lookups
        // return null.
        allListView = (XListView) allView.findViewById(R.id.listview_all);
        unpaidListView = (XListView)unpaidView.findViewById(R.id.listview_unpaid);
        unsentListView = (XListView) unsentView.findViewById(R.id.listview_unsent);
        sendListView = (XListView) sendView.findViewById(R.id.listview_send);
        completeListView = (XListView)completeView.findViewById(R.id.listview_complete);

        ( (ViewGroup) allListView.getParent()).addView(allEmptyView, 1);
        // The empty header was just added at child index 1 of the list's parent; as the list's
        // empty view, AdapterView shows it in place of the list while the adapter has no items.
        allListView.setEmptyView(allEmptyView);
        ( (ViewGroup) unpaidListView.getParent()).addView(unpaidEmptyView, 1);
        unpaidListView.setEmptyView(unpaidEmptyView);
        ( (ViewGroup) unsentListView.getParent()).addView(unsentEmptyView, 1);
        unsentListView.setEmptyView(unsentEmptyView);
        ( (ViewGroup) sendListView.getParent()).addView(sendEmptyView, 1);
        sendListView.setEmptyView(sendEmptyView);
        ( (ViewGroup) completeListView.getParent()).addView(completeEmptyView, 1);
        completeListView.setEmptyView(completeEmptyView);

        // These lists are created before the adapters that take them. onResume clears these same
        // lists and then notifies the adapters.
        allOrders = new ArrayList<>();
        unpaidOrders = new ArrayList<>();
        unsentOrders = new ArrayList<>();
        sendOrders = new ArrayList<>();
        completeOrders = new ArrayList<>();

        // The third argument matches the tab index; every list reports item clicks, refresh and
        // the listener's other callbacks to this activity.
        allAdapter = new OrderListAdapter2(this, allOrders, 0, storeId);
        allListView.setAdapter(allAdapter);
        allListView.setOnItemClickListener(this);
        allListView.setPullRefreshEnable(true);
        allListView.setPullLoadEnable(true);
        allListView.setXListViewListener(this);



        unpaidAdapter = new OrderListAdapter2(this, unpaidOrders, 1, storeId);
        unpaidListView.setAdapter(unpaidAdapter);
        unpaidListView.setOnItemClickListener(this);
        unpaidListView.setPullRefreshEnable(true);
        unpaidListView.setPullLoadEnable(true);
        unpaidListView.setXListViewListener(this);

        unsentAdapter = new OrderListAdapter2(this, unsentOrders, 2, storeId);
        unsentListView.setAdapter(unsentAdapter);
        unsentListView.setOnItemClickListener(this);
        unsentListView.setPullRefreshEnable(true);
        unsentListView.setPullLoadEnable(true);
        unsentListView.setXListViewListener(this);

        sendAdapter = new OrderListAdapter2(this, sendOrders, 3, storeId);
        sendListView.setAdapter(sendAdapter);
        sendListView.setOnItemClickListener(this);
        sendListView.setPullRefreshEnable(true);
        sendListView.setPullLoadEnable(true);
        sendListView.setXListViewListener(this);

        completeAdapter =new OrderListAdapter2(this, completeOrders, 4, storeId);
        completeListView.setAdapter(completeAdapter);
        completeListView.setOnItemClickListener(this);
        completeListView.setPullRefreshEnable(true);
        completeListView.setPullLoadEnable(true);
        completeListView.setXListViewListener(this);



        pageViews = new ArrayList<View>();
        pageViews.add(allView);
        pageViews.add(unpaidView);
        pageViews.add(unsentView);
        pageViews.add(sendView);
        pageViews.add(completeView);

        // MyPagerAdapter keeps this list and serves the views from it by position.
        pager.setAdapter(new MyPagerAdapter(this,pageViews));

        // Built after tabWidth is set, so its cursor offsets match the tab widths.
        MyOnPageChangeListener onPageChangeListener = new MyOnPageChangeListener(this);

        pager.setOnPageChangeListener(onPageChangeListener);

        // Selecting the page a ViewPager is already on is not reported as a page change, so tab 0
        // is selected by hand to colour its title and request its orders. Any other position
        // reaches the listener through setCurrentItem.
        if (initialPosition == 0) {
            onPageChangeListener.onPageSelected(0);
        }
        pager.setCurrentItem(initialPosition);

    }

    /**
     * @description 组件事件监听
     */
    @Override
    protected final void initListeners() {
        // Each tab title selects its page through AllOrderTabClickListener; the five empty texts
        // share onClick with the back button.
        backButton.setOnClickListener(this);
        tabAll.setOnClickListener(new AllOrderTabClickListener(this,0));
        tabUnpaid.setOnClickListener(new AllOrderTabClickListener(this,1));
        tabUnsent.setOnClickListener(new AllOrderTabClickListener(this,2));
        tabSend.setOnClickListener(new AllOrderTabClickListener(this,3));
        tabComplete.setOnClickListener(new AllOrderTabClickListener(this,4));

        allEmptyText.setOnClickListener(this);
        unpaidEmptyText.setOnClickListener(this);
        unsentEmptyText.setOnClickListener(this);
        sendEmptyText.setOnClickListener(this);
        completeEmptyText.setOnClickListener(this);

    }

    /**
     * @description OnXListViewListener 接口方法
     */
    @Override
    public final void saveViewState() {
        // This is the listener's other callback, shared by all five lists; it posts
        // AllOrderLoadRunnable on handler one second later.
        handler.postDelayed(new AllOrderLoadRunnable(this), 1000);
    }

    @Override
    public void onClick(View v) {

        // These are separate ifs rather than an else-if chain, but the ids differ, so at most one
        // branch runs per click.
        if(v.getId()== R.id.ll_back) {
            onBackPressed();
        }
        // A click on any tab's empty text lands here. It opens MainActivity, closes this screen,
        // and broadcasts "JUMP_MAIN" with an extra of the same name and value.
        if(v.getId()==R.id.brokentext){
            startActivity(new Intent(activity2, MainActivity.class));
            finish();
            Intent intent=new Intent("JUMP_MAIN");
            intent.putExtra("JUMP_MAIN","JUMP_MAIN");
            sendBroadcast(intent);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("onPause");
        // Any later resume will reload, whatever the launching intent carried.
        isRefresh=0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume discards all five tabs' orders and rewinds every page counter to 1. Only
        // the current tab is requested now; the other tabs load when selected, because their lists
        // are now empty.
        unsentOrders.clear();
        unpaidOrders.clear();
        sendOrders.clear();
        allOrders.clear();
        completeOrders.clear();
        unsentAdapter.notifyDataSetChanged();
        sendAdapter.notifyDataSetChanged();
        unpaidAdapter.notifyDataSetChanged();
        allAdapter.notifyDataSetChanged();
        completeAdapter.notifyDataSetChanged();

         allPage = 1;

         unpaidPage = 1;

         unsentPage = 1;

         sendPage = 1;

         completePage = 1;
        // Skipped only while isRefresh still holds a non-zero value from the intent extra.
        if(isRefresh==0){
        loadOrders(true);}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestory");
        // Matches the registration in initViews; removeCallbacksAndMessages(null) then drops every
        // pending delayed runnable and message on handler.
        unregisterReceiver(orderReceiver);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Item clicks from all five lists arrive here and have no effect.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Finishes the activity for any broadcast that matches the filter, whatever its extras.
     */
    private BroadcastReceiver orderReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           finish();
        }
    };
    Handler refreshHandler = new AllOrderRefreshHandler(this);

    /**
     * Holds an explicit reference to the activity. Each offset is the left edge of a tab, n *
     * tabWidth for tab n, and is fixed at construction.
     */
    public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {
        int firstTabOffset;
        int secondTabOffset;
        int thirdTabOffset;
        int fourthTabOffset;
        final AllOrderActivityV3 activity;

        public MyOnPageChangeListener(AllOrderActivityV3 activity)
        {
            this.activity = activity;
            // With tabWidth 216, the offsets are 216, 432, 648 and 864, and tab 0 sits at 0.
            firstTabOffset =this.activity.tabWidth;
            secondTabOffset = (2 * firstTabOffset);
            thirdTabOffset = (3 * firstTabOffset);
            fourthTabOffset = (4 * firstTabOffset);
        }

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            // For the selected position, highlights its title and resizes its list through
            // ListViewHeightUtils, passing 0 when the tab has orders and 700 when it has none. It
            // then slides the cursor from the old tab's offset to the new one; for example, going
            // from tab 1 to tab 3 with 216-pixel tabs animates x from 216 to 648. Reselecting the
            // current tab leaves animation null, so the cursor does not move.
            TranslateAnimation animation = null;
            LogUtils.e(String.valueOf(position));
            switch (position)
            {
                case 0:
                    LogUtils.e("抢我的武器的");
                    activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col11));
                    activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    // The list is resized from the order count at selection time, before
                    // loadOrders(false) below adds anything.
                    if(activity.allOrders.size()>0){
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,activity.tabContainer,0);
                    }else{
                        ListViewHeightUtils.resizeXListViewInLayout(activity.allListView,activity.tabContainer,700);
                    }
                    if(activity.currentTab == 1)

                        animation = new TranslateAnimation(this.firstTabOffset, 0.0F, 0.0F, 0.0F);

                    else if (activity.currentTab == 2)

                        animation = new TranslateAnimation(this.secondTabOffset, 0.0F, 0.0F, 0.0F);

                    else if (activity.currentTab == 3)

                        animation = new TranslateAnimation(this.thirdTabOffset, 0.0F, 0.0F, 0.0F);

                    else if (activity.currentTab == 4)

                        animation = new TranslateAnimation(this.fourthTabOffset, 0.0F, 0.0F, 0.0F);
                    break;
                case 1:
                    LogUtils.e("太容易");
                    activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col11));
                    activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    if(activity.unpaidOrders.size()>0){
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,activity.tabContainer,0);
                    }else{
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unpaidListView,activity.tabContainer,700);
                    }
                    if(activity.currentTab == 0)

                            animation = new TranslateAnimation(0, this.firstTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 2)

                            animation = new TranslateAnimation(this.secondTabOffset, this.firstTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 3)

                            animation = new TranslateAnimation(this.thirdTabOffset, this.firstTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 4)

                            animation = new TranslateAnimation(this.fourthTabOffset, this.firstTabOffset, 0.0F, 0.0F);
                    break;
                case 2:
                    LogUtils.e("投入与");
                    activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col11));
                    activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    if(activity.unsentOrders.size()>0){
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unsentListView,activity.tabContainer,0);
                    }else{
                        ListViewHeightUtils.resizeXListViewInLayout(activity.unsentListView,activity.tabContainer,700);
                    }
                    if(activity.currentTab == 0)

                            animation = new TranslateAnimation(0, this.secondTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 1)

                        animation = new TranslateAnimation(this.firstTabOffset, this.secondTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 3)

                        animation = new TranslateAnimation(this.thirdTabOffset, this.secondTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 4)

                        animation = new TranslateAnimation(this.fourthTabOffset, this.secondTabOffset, 0.0F, 0.0F);
                    break;
                case 3:
                    activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col11));
                    activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    if(activity.sendOrders.size()>0){
                        ListViewHeightUtils.resizeXListViewInLayout(activity.sendListView,activity.tabContainer,0);
                    }else{
                        ListViewHeightUtils.resizeXListViewInLayout(activity.sendListView,activity.tabContainer,700);
                    }
                    if(activity.currentTab == 0)

                            animation = new TranslateAnimation(0, this.thirdTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 1)

                            animation = new TranslateAnimation(this.firstTabOffset, this.thirdTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 2)

                            animation = new TranslateAnimation(this.secondTabOffset, this.thirdTabOffset, 0.0F, 0.0F);

                    else if (activity.currentTab == 4)

                            animation = new TranslateAnimation(this.fourthTabOffset, this.thirdTabOffset, 0.0F, 0.0F);
                    break;
                case 4:
                    activity.tabAll.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnpaid.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabUnsent.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabSend.setTextColor(activity.getResources().getColor(R.color.app_col30));
                    activity.tabComplete.setTextColor(activity.getResources().getColor(R.color.app_col11));
                    if(activity.completeOrders.size()>0){
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completeListView,activity.tabContainer,0);
                    }else{
                        ListViewHeightUtils.resizeXListViewInLayout(activity.completeListView,activity.tabContainer,700);
                    }
                    if(activity.currentTab == 0)
                            animation = new TranslateAnimation(0.0F, this.fourthTabOffset, 0.0F, 0.0F);
                    else if (activity.currentTab == 1)
                            animation = new TranslateAnimation(this.firstTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
                    else if (activity.currentTab == 2)
                            animation = new TranslateAnimation(this.secondTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
                    else if (activity.currentTab == 3)
                            animation = new TranslateAnimation(this.thirdTabOffset, this.fourthTabOffset, 0.0F, 0.0F);
                    break;
                default:
                    break;
            }
            // currentTab is updated before loadOrders so the request targets the new tab. A
            // position outside 0 to 4 changes no colours and no cursor, but is still stored.
            activity.currentTab = position;
            activity.loadOrders(false);
            if (animation != null)
            {
                // The animation does not move the view itself; fillAfter keeps the cursor drawn at
                // the end offset, which is where the next animation starts from. Each slide lasts
                // 300 ms.
                animation.setFillAfter(true);
                animation.setDuration(300L);
                activity.cursorImage.startAnimation(animation);
            }
        }
    }

    /**
     * Serves the five prebuilt views; each view is also its own page key.
     */
    public static class MyPagerAdapter extends PagerAdapter
    {
        final AllOrderActivityV3 activity;
        public List<View> pageViews;

        public MyPagerAdapter(AllOrderActivityV3 activity, List<View> pageViews)
        {
            this.activity = activity;
            this.pageViews = pageViews;
        }

        /**
         * The view stays in pageViews, so the same instance is added back when the pager needs the
         * page again.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            ((MyViewPager)container).removeView(this.pageViews.get(position));
        }

        @Override
        public void finishUpdate(ViewGroup container)
        {
        }

        @Override
        public int getCount()
        {
            // Always five once initData2 has filled pageViews.
            return this.pageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            ((MyViewPager)container).addView(this.pageViews.get(position), 0);
            // The view is returned as the page key, and isViewFromObject matches it by identity.
            return this.pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object)
        {
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader)
        {
        }

        @Override
        public Parcelable saveState()
        {
            // Returning null means the pager stores no adapter state across recreation, so
            // restoreState receives nothing to restore.
            return null;
        }

        @Override
        public void startUpdate(ViewGroup container)
        {
        }
    }
}
