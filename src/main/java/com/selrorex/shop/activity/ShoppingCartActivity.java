/*
 * Shopping cart screen with two swipeable pages: the cart for one store and that store's order
 * list. initViews builds both pages, the tab cursor and the pager; initData2 reads the store
 * extras, attaches the cart adapter and posts the cart-list and first order-page requests, whose
 * responses go to the callback classes. Each cart item carries a choose status: outside edit mode
 * "0" is unselected and "1" is chosen for checkout, while in edit mode "1" is kept and "2" is
 * marked for deletion. The select-all icon state, checkedItems and the total are all recomputed
 * from those statuses through refreshTotal and updateTotal after every change.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.AllOrderAdapter;
import com.selrorex.shop.adapter.OnCartChangedListener;
import com.selrorex.shop.adapter.ShoppingCartAdapter2;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.AllOrderListOrderListVo;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车页面
 */
public class ShoppingCartActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnCartChangedListener, OnXListViewListener {
    private View titleBar;
    private LinearLayout backLayout;
    private TextView titleText;
    MyViewPager viewPager;
    ImageView tabCursor;
    TextView cartTab, orderTab;
    /**
     * cursorWidth is the cursor image width in pixels and cursorOffset its left margin on the cart
     * tab; currentTab is 0 for the cart page and 1 for orders, and MyOnPageChangeListener updates
     * it.
     */
    int cursorWidth, cursorOffset = 0, currentTab = 0;
    private List<View> pages;
    private View cartPageView, orderPageView;
    RelativeLayout cartContentLayout;
    private View emptyOrderView;
    private LinearLayout emptyOrderLayout;
    private TextView emptyOrderText;
    LinearLayout emptyCartLayout;
    private TextView continueShoppingButton;
    ListView cartListView;
    ShoppingCartAdapter2 cartAdapter;
    AllOrderAdapter orderListAdapter;
    TextView headerText;
    private ImageView selectAllIcon;
    private TextView editButton;
    private Button settleButton;
    List<ShoppingCartListVo> cartItems;
    List<AllOrderListOrderListVo> orderList;
    XListView orderListView;
    private String storeId;
    private String storeName;
    private String storeLogo;
    /**
     * 全选图标的状态
     */
    private int selectState = 0;
    /**
     * 被选择的产品类型对应的购买数量
     */
    private List<String> selectedNumbers = new ArrayList<String>();
    /**
     * Static, so the flag outlives this instance and is shared by every instance; while true the
     * settle button deletes items marked "2" instead of checking out, and onResume forces it back
     * to false.
     */
    public static boolean editing = false;
    /**
     * Rebuilt from scratch by updateTotal on each call; checkout sends only the items in this
     * list.
     */
    private List<ShoppingCartListVo> checkedItems;        // 已选商品列表
    /**
     * Page number sent by loadOrderList; it starts at 1.
     */
    int orderPage = 1;
    boolean hasMoreOrders = true;

    /**
     * Created on the thread that builds the activity, so the delayed refresh and load tasks run
     * there one second later.
     */
    private Handler handler = new Handler();

    private TextView totalPriceText;


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh on the order list lands here; RefreshTask runs after a fixed 1000 ms
        // delay rather than at once.
        handler.postDelayed(new RefreshTask(this), 1000);
    }

    @Override
    public final void saveViewState() {
        // The other order-list listener method; it schedules LoadMoreTask with the same one-second
        // delay.
        handler.postDelayed(new LoadMoreTask(this), 1000);
    }


    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.title_back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        // 页卡选项
        viewPager = (MyViewPager) findViewById(R.id.cart_container);
        tabCursor = (ImageView) findViewById(R.id.tab_cursor);
        cartTab = (TextView) findViewById(R.id.cart_tab_button);
        orderTab = (TextView) findViewById(R.id.order_tab_button);
        // 设置页卡游标图片 , 解析这张图片长度
        cursorWidth = BitmapFactory.decodeResource(activity2.getResources(), R.drawable.cart_order_title_selected).getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // 游标在半屏宽的页卡内居中时的偏移量
        cursorOffset = ((dm.widthPixels / 2 - cursorWidth) / 2);
        // 用矩阵把游标平移到初始位置
        Matrix matrix = new Matrix();
        // For a 1080-pixel screen and a 200-pixel cursor image, cursorOffset is (540 - 200) / 2 =
        // 170, so the cursor starts 170 pixels in, centred under the cart tab.
        matrix.postTranslate(cursorOffset, 0);
        tabCursor.setImageMatrix(matrix);
        // 分别访问布局文件与视图
        LayoutInflater inflater = LayoutInflater.from(activity2);
        // Inflated with no parent, so the pager attaches these views itself when it instantiates
        // each page.
        cartPageView = inflater.inflate(R.layout.shopping_cart_shop_cart_fragment_layout, null);
        cartContentLayout = (RelativeLayout) cartPageView.findViewById(R.id.main_layout);
        emptyCartLayout = (LinearLayout) cartPageView.findViewById(R.id.layout_empty_layout);
        continueShoppingButton = (TextView) cartPageView.findViewById(R.id.button_continue_shopping);
        cartListView = (ListView) cartPageView.findViewById(R.id.cart_listview);
        selectAllIcon = (ImageView) cartPageView.findViewById(R.id.select_all_icon);
        editButton = (TextView) cartPageView.findViewById(R.id.button_manage);
        headerText = (TextView) cartPageView.findViewById(R.id.hot_product_label);
        settleButton = (Button) cartPageView.findViewById(R.id.button_settlement);
        totalPriceText = (TextView) cartPageView.findViewById(R.id.total_price);
        emptyOrderView = inflater.inflate(R.layout.layout_empty_order, null);
        emptyOrderLayout = (LinearLayout) emptyOrderView.findViewById(R.id.layout_empty_order_layout);
        emptyOrderText = (TextView) emptyOrderView.findViewById(R.id.empty_order_text);
        orderPageView = inflater.inflate(R.layout.layout_order_list, null);
        orderListView = (XListView) orderPageView.findViewById(R.id.order_listview);
        ((ViewGroup) orderListView.getParent()).addView(emptyOrderView, 1);
        // The empty view was just added to the list's parent so it is in the layout; setEmptyView
        // then swaps it with the list whenever the adapter has no rows.
        orderListView.setEmptyView(emptyOrderView);
        orderList = new ArrayList<AllOrderListOrderListVo>();
        orderListAdapter = new AllOrderAdapter(this, orderList, storeId);
        orderListView.setAdapter(orderListAdapter);
        orderListView.setOnItemClickListener(this);
        orderListView.setPullRefreshEnable(true);
        orderListView.setPullLoadEnable(true);
        // Registering this activity routes pulls on the order list to onRefresh and saveViewState.
        orderListView.setXListViewListener(this);
        //将要分页显示的View装入数组中
        pages = new ArrayList<View>();
        // Page order sets the indices: 0 is the cart and 1 the order list, matching the
        // TabClickListener indices and the cases in MyOnPageChangeListener.
        pages.add(cartPageView);
        pages.add(orderPageView);
        //页卡适配器
        PagerAdapter pagerAdapter = new MyPagerAdapter(this, pages);
        //填充ViewPager控件
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        //页卡滑动事件监听
        viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));

    }

    @Override
    protected final void initData2() {
        // Missing extras come back as null and are then sent as the store_id parameter unchanged.
        storeId = getIntent().getStringExtra("STORE_ID");
        storeName = getIntent().getStringExtra("STORE_NAME");
        storeLogo = getIntent().getStringExtra("STORE_LOGO");
        titleText.setText(getResString(R.string.bottom_menu_shopping_cart_text));
        cartItems = new ArrayList<ShoppingCartListVo>();
        checkedItems = new ArrayList<ShoppingCartListVo>();
        // The activity goes in as the OnCartChangedListener, so changes made inside cart rows can
        // call back into refreshTotal.
        cartAdapter = new ShoppingCartAdapter2(this, cartItems, this);
        cartListView.setAdapter(cartAdapter);
        // 加载购物车列表
        RequestParams params2 = new RequestParams();
        params2.addBodyParameter("store_id", storeId);
        params2.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_CART_LIST,
                params2, new CartLoadCallBack(this));
        // The order list is requested right away, alongside the cart list, so both pages fill
        // without waiting for a tab switch.
        loadOrderList();
    }

    /**
     * 获订单信息
     */
    final void loadOrderList() {
        RequestParams params2 = new RequestParams();
        params2.addBodyParameter("store_id", storeId);
        params2.addBodyParameter("type", "all");
        params2.addBodyParameter("page", String.valueOf(orderPage));
        params2.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ALL_ORDER_LIST,
                params2, new OrderListPageCallBack(this));
    }

    // 结束订单列表的刷新和加载
    static void finishOrderListLoad(ShoppingCartActivity activity) {
        // Both indicators are stopped whichever one was running, so one helper serves refresh and
        // load-more alike.
        activity.orderListView.stopRefresh();
        activity.orderListView.stopLoadMore();
        activity.orderListView.setRefreshTime(activity.getResString(R.string.list_refresh_time));
    }

    static String getOrderListMessage(ShoppingCartActivity activity) {
        return activity.getResString(R.string.order_list_message);
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        selectAllIcon.setOnClickListener(this);
        editButton.setOnClickListener(this);
        continueShoppingButton.setOnClickListener(this);
        settleButton.setOnClickListener(this);
        // The index given to each TabClickListener is the pager position of that tab's page.
        cartTab.setOnClickListener(new TabClickListener(this, 0));
        orderTab.setOnClickListener(new TabClickListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back_layout) {
            onBackPressed();
        } else if (v.getId() == R.id.select_all_icon) {
            if (editing) {// 编辑模式下全选
                // In edit mode the icon flips every item between "1" (kept) and "2" (marked for
                // deletion); a selectState of 0 here changes no item, though the adapter refresh
                // and total below still run.
                if (selectState == 1) {
                    selectState = 2;
                    selectAllIcon.setImageResource(R.drawable.tick_delete_selected);
                    for (int i = 0; i < cartItems.size(); i++) {
                        ShoppingCartListVo vo = cartItems.get(i);
                        vo.setChooseStatue("2");
                    }
                } else if (selectState == 2) {
                    selectState = 1;
                    selectAllIcon.setImageResource(R.drawable.tick_selected);
                    for (int i = 0; i < cartItems.size(); i++) {
                        ShoppingCartListVo vo = cartItems.get(i);
                        vo.setChooseStatue("1");
                    }
                }
            } else {
                // Outside edit mode the icon flips every item between "0" and "1"; a leftover
                // state of 2 changes nothing.
                if (selectState == 0) {
                    selectState = 1;
                    selectAllIcon.setImageResource(R.drawable.tick_selected);
                    for (int i = 0; i < cartItems.size(); i++) {
                        ShoppingCartListVo vo = cartItems.get(i);
                        vo.setChooseStatue("1");
                    }
                } else if (selectState == 1) {
                    selectState = 0;
                    selectAllIcon.setImageResource(R.drawable.tick_unselected);
                    for (int i = 0; i < cartItems.size(); i++) {
                        ShoppingCartListVo vo = cartItems.get(i);
                        vo.setChooseStatue("0");
                    }
                }
            }
            cartAdapter.notifyDataSetChanged();
            // The total must be recomputed after the statuses change, since checkedItems and the
            // settle label come only from them.
            updateTotal();
        } else if (v.getId() == R.id.button_manage) {
            if (editing) {
                editing = false;
                editButton.setText("编辑");
                // This label is short-lived: updateTotal at the end of this branch overwrites it
                // with the real count.
                settleButton.setText("结算(1)");
                totalPriceText.setVisibility(View.VISIBLE);
                selectAllIcon.setImageResource(R.drawable.tick_unselected);
                selectState = 0;
                for (int i = 0; i < cartItems.size(); i++) {
                    ShoppingCartListVo vo = cartItems.get(i);
                    vo.setChooseStatue("0");
                }
                // 完成编辑时，提交数量有变化的商品
                for (int j = 0; j < cartItems.size(); j++) {
                    // proNums is read by the same index as cartItems, so the two lists must keep
                    // the same length and order; every item whose edited count differs from its
                    // stored pro_num gets its own request, so three changed items send three
                    // posts.
                    if (!cartItems.get(j).getPro_num().equals(cartAdapter.proNums.get(j))) {
                        String pigcms_id = cartItems.get(j).getPigcms_id();
                        String sku_id = cartItems.get(j).getSku_id();
                        String product_id = cartItems.get(j).getProduct_id();
                        String proNum = cartAdapter.proNums.get(j);
                        RequestParams params = new RequestParams();
                        params.addBodyParameter("cart_id", pigcms_id);
                        params.addBodyParameter("sku_id", sku_id);
                        params.addBodyParameter("product_id", product_id);
                        params.addBodyParameter("number", proNum);
                        params.addBodyParameter("openid", Constant.openid);
                        new HttpUtilsHolder();
                        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.CHANGE_SHOP_CART_NUMBER,
                                params, new CartQuantityCallBack(this));
                    }
                }
            } else {
                // Entering edit mode marks every item "1" (kept) and shows the plain tick, so one
                // tap on select-all then marks them all "2" for deletion.
                editing = true;
                editButton.setText("完成");
                settleButton.setText("删除");
                totalPriceText.setVisibility(View.INVISIBLE);
                selectAllIcon.setImageResource(R.drawable.tick_selected);
                selectState = 1;
                for (int i = 0; i < cartItems.size(); i++) {
                    ShoppingCartListVo vo = cartItems.get(i);
                    vo.setChooseStatue("1");
                }
            }
            cartAdapter.notifyDataSetChanged();
            updateTotal();
        } else if (v.getId() == R.id.button_settlement) {
            if (editing) {
                List<String> ids = new ArrayList<String>();
                // Marked items are removed while walking the list; i-- keeps the index on the item
                // that slid into the freed slot. With statuses 2, 2, 1 both leading items are
                // removed at index 0 and the "1" item stays.
                for (int i = 0; i < cartItems.size(); i++) {
                    ShoppingCartListVo vo = cartItems.get(i);
                    if (vo.getChooseStatue().equals("2")) {
                        ids.add(vo.getPigcms_id());
                        cartItems.remove(i);
                        i--;
                    }
                }
                // 请求服务器删除这些产品
                if (ids.size() > 0) {
                    deleteCartItems(ids);
                }
                if (cartItems.size() > 0) {
                    cartContentLayout.setVisibility(View.VISIBLE);
                    emptyCartLayout.setVisibility(View.GONE);
                    cartAdapter.notifyDataSetChanged();
                    updateTotal();
                } else {
                    // Removing the last item switches the page to the empty-cart layout, and the
                    // adapter is not refreshed in that case.
                    cartContentLayout.setVisibility(View.GONE);
                    emptyCartLayout.setVisibility(View.VISIBLE);
                }
            } else {
                // Checkout uses checkedItems as last built by updateTotal.
                checkout();
            }
        } else if (v.getId() == R.id.button_continue_shopping) {
            Intent intent = new Intent(activity2, MainActivity.class);
            startActivity(intent);
            finish();
            BRDConstant.jumpMain(activity2);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    // 恢复时重置全选状态并退出编辑模式
    @Override
    protected void onResume() {
        // Editing is ended as the edit button ends it, so the labels, the icon and the item
        // statuses are reset too.
        super.onResume();
        if (editing) {
            // Going through onClick also posts any quantity that differs from the stored one,
            // because that branch compares proNums with each item.
            onClick(editButton);
        }
        // selectState returns to 0 on each resume, whether or not edit mode was active.
        selectState = 0;
        editing = false;
    }


    /**
     * 请求服务器，删除对应购物车中的产品
     *
     * @param ids 购物车产品的id数组
     */
    private void deleteCartItems(List<String> ids) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        for (int i = 0; i < ids.size(); i++) {
            // The same cart_id[] key is added once per id, so two ids send two cart_id[] fields;
            // the callback receives the id list too.
            params.addBodyParameter("cart_id[]", ids.get(i));
            Log.e("cart_id[]", ids.get(i));
        }
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.DELETE_PRODUCT, params, new CartItemDeleteCallBack(this, ids));
    }

    /**
     * 去结算
     */
    private void checkout() {
        RequestParams params = new RequestParams();
        // Keys are indexed as cart_id[0], cart_id[1] and so on; with nothing checked no request is
        // sent and only the toast shows.
        if (checkedItems != null && checkedItems.size() > 0) {
            for (int i = 0; i < checkedItems.size(); i++) {
                params.addBodyParameter("cart_id[" + i + "]", checkedItems.get(i).getPigcms_id());
            }
            params.addBodyParameter("store_id", storeId);
            params.addBodyParameter("openid", Constant.openid);
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PAY_SHOP_CART,
                    params, new CreateOrderCallBack(this));
        } else {
            ToastUtils.showShortToast(activity2, "请选择商品");
        }
    }

    // 计算购物车价格
    final void updateTotal() {
        float t = 0;
        int count = 0;
        // Both lists are cleared so they mirror only the current statuses; selectedNumbers gets an
        // entry only when proNums is non-empty, so then it stays index-aligned with checkedItems.
        checkedItems.clear();
        selectedNumbers.clear();
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getChooseStatue().equals("1") && cartAdapter.proNums.size() > 0) {
                checkedItems.add(cartItems.get(i));
                selectedNumbers.add(cartAdapter.proNums.get(i));
            } else if ((cartItems.get(i).getChooseStatue().equals("1"))) {
                checkedItems.add(cartItems.get(i));
            }
        }
        if (checkedItems != null && checkedItems.size() > 0) {
            for (int i = 0; i < checkedItems.size(); i++) {
                // With adapter counts present each line costs price times the edited count,
                // otherwise price times the item's stored pro_num. Prices 12.5 and 3 with counts 2
                // and 4 give 25 + 12 = 37 and the label 结算(2); a non-numeric price or count makes
                // Float.parseFloat throw NumberFormatException.
                if (checkedItems.get(i).getChooseStatue().equals("1") && selectedNumbers.size() > 0) {
                    ++count;
                    float price = Float.parseFloat(checkedItems.get(i).getPro_price());
                    t += price * Float.parseFloat(selectedNumbers.get(i));
                } else {
                    ++count;
                    float price = Float.parseFloat(checkedItems.get(i).getPro_price());
                    t += price * Float.parseFloat(checkedItems.get(i).getPro_num());
                }

            }
        }
        // 格式化显示金额
        totalPriceText.setText("合计：" + DateUtils2.formatPrice(String.valueOf(t)) + "元");
        // In edit mode the button always reads delete, whatever the count; items marked "2" are
        // never counted.
        if (editing) {
            settleButton.setText("删除");
        } else {
            settleButton.setText("结算(" + count + ")");
        }
    }

    // 刷新总额、数量汇总、全选状态
    @Override
    public final void refreshTotal() {
        // In edit mode the state ends as 1 if any item is "1" and as 2 if none is; outside edit
        // mode it ends as 1 only when every item is "1", otherwise 0. An empty cart leaves the
        // state and icon as they were.
        if (editing) {// 编辑中
            for (int i = 0; i < cartItems.size(); i++) {
                ShoppingCartListVo vo = cartItems.get(i);
                if (vo.getChooseStatue().equals("1")) {
                    selectState = 1;
                    selectAllIcon.setImageResource(R.drawable.tick_selected);
                    break;
                }
                selectState = 2;
                selectAllIcon.setImageResource(R.drawable.tick_delete_selected);
            }
        } else {
            for (int i = 0; i < cartItems.size(); i++) {
                ShoppingCartListVo vo = cartItems.get(i);
                if (!vo.getChooseStatue().equals("1")) {
                    selectState = 0;
                    selectAllIcon.setImageResource(R.drawable.tick_unselected);
                    break;
                }
                selectState = 1;
                selectAllIcon.setImageResource(R.drawable.tick_selected);
            }
        }
        updateTotal();
    }

    // 页卡改变监听器
    public static class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        final ShoppingCartActivity activity;
        /**
         * 游标位移（长度）
         */
        int cursorStart;

        public MyOnPageChangeListener(ShoppingCartActivity activity) {
            this.activity = activity;
            // Two margins plus the cursor width equal one tab width, half the screen: 2 x 170 +
            // 200 = 540 on a 1080-pixel screen, so this is the cursor's shift to the order tab.
            cursorStart = activity.cursorOffset * 2 + activity.cursorWidth;
        }

        @Override
        public void onPageSelected(int position) {
            Animation animation = null;
            switch (position) {
                case 0:
                    activity.cartTab.setTextColor(activity.getResources().getColor(R.color.main_theme_color));
                    activity.orderTab.setTextColor(activity.getResources().getColor(R.color.graySlight));
                    // An animation is built only when the page actually changes tabs; reselecting
                    // the current tab leaves the cursor alone.
                    if (activity.currentTab == 1) {
                        animation = new TranslateAnimation(cursorStart, 0, 0, 0);
                    }
                    break;
                case 1:
                    activity.cartTab.setTextColor(activity.getResources().getColor(R.color.graySlight));
                    activity.orderTab.setTextColor(activity.getResources().getColor(R.color.main_theme_color));
                    if (activity.currentTab == 0) {
                        animation = new TranslateAnimation(activity.cursorOffset, cursorStart, 0, 0);
                    }
                    break;
                default:
                    break;
            }
            // currentTab is updated before the animation starts so the next selection compares
            // against the new page.
            activity.currentTab = position;
            if (animation != null) {
                // Without fill-after the cursor would jump back to its start once the 300 ms
                // animation ends.
                animation.setFillAfter(true);
                //动画持续时间
                animation.setDuration(300);
                activity.tabCursor.startAnimation(animation);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }
    }

    /**
     * ViewPager转换类
     */
    public static class MyPagerAdapter extends PagerAdapter {
        public List<View> pages;
        final ShoppingCartActivity activity;

        public MyPagerAdapter(ShoppingCartActivity activity, List pages) {
            super();
            this.activity = activity;
            this.pages = pages;
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            ((MyViewPager) container).removeView(pages.get(position));
        }

        @Override
        public void finishUpdate(View container) {
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((MyViewPager) container).addView(pages.get(position), 0);
            // The page View itself is the key object, which is why isViewFromObject compares by
            // identity and destroyItem removes that same View.
            return (pages.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // Nothing is saved, so the pager keeps no page state of its own across recreation.
            return null;
        }

        @Override
        public void startUpdate(View container) {
        }
    }
}
