/*
 * Shows the user's shopping cart as a list in which items can be selected, given new quantities,
 * deleted or sent to checkout. Each cart item carries a choose-status string that the select-all
 * handler and edit toggle set and that onCartChanged reads. updateTotal reads these statuses to
 * rebuild the selected list, sum the price and label the bottom button. Loading, deleting,
 * quantity changes and order creation are POSTed through xUtils and handled by separate callback
 * classes that receive this activity. A static edit flag switches the bottom button between
 * checkout and delete, and a receiver registered in initViews and unregistered in onDestroy
 * listens for the cart broadcast action.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.CartChangeListener;
import com.selrorex.shop.adapter.CartStoreAdapter;
import com.selrorex.shop.adapter.ShoppingCartAdapter;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcSCLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcVo;
import com.selrorex.proxzwds.entity.ShoppingCartListVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的购物车
 */
public class PersonalCenterWdgwcActivity extends BABaseActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, CartChangeListener {
    /**
     * Static, so the value is shared by every instance of this screen and outlives any one of
     * them; onResume clears it so a new visit starts outside edit mode.
     */
    public static boolean editMode = false;// 是否处于编辑状态

    private View statusBarView;// 沉浸状态栏View视图
    private LinearLayout backLayout;
    private TextView tvTitle;
    private ImageView ivSelectAll;// 全选
    private TextView tvEdit;// 编辑完成
    private TextView tvTotalPrice;// 合计
    private Button btnCheckout;// 去结算
    private LinearLayout contentLayout;

    /**
     * Outside edit mode 0 means not all selected and 1 means all items have status "1"; in edit
     * mode 1 means all have status "1" and 2 means all have status "2".
     */
    private int selectState = 0;// 全选图标的状态

    private View cartView;
    RelativeLayout rlContent, bottomBar;// 底部结算
    LinearLayout llEmpty, llRecommend;// 购物车空视图
    private TextView tvGoShop;
    ListView lvCart, lvRecommend;// 购物车列表
    TextView tvCartCount;
    /**
     * The same list object is handed to the adapter in initData2, so changes made here appear
     * after notifyDataSetChanged; its indexes line up with the adapter's quantities.
     */
    List<ShoppingCartListVo> cartList;// 购物车列表
    CartStoreAdapter storeAdapter;
    ShoppingCartAdapter cartAdapter;
    /**
     * Rebuilt from scratch on every updateTotal and read by checkout to build the cart_id
     * parameters.
     */
    private List<ShoppingCartListVo> selectedList;// 选中的商品列表
    /**
     * Parallel to selectedList: entry i is the adapter quantity for selected item i, filled only
     * when the adapter holds quantities.
     */
    private List<String> quantities = new ArrayList<>();// 选中的商品数量列表

    /**
     * Sent as store_id by loadCart, deleteCarts and checkout.
     */
    String storeId;

    PersonalCenterWdgwcVo wdgwcVo;// 我的购物车
    List<PersonalCenterWdgwcSCLVo> sclList;// 商品列表

    Handler handler = new CartHandler(this);// handler处理类

    /**
     * 获取购物车列表
     *
     * @param store_id
     */
    public final void loadCart(String store_id) {
        RequestParams params = new RequestParams();
        // PersonalCenterWdgwcCallback receives this activity so it can fill the list once the
        // reply arrives.
        params.addBodyParameter("store_id", store_id);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.PERSONAL_CENTER_WDGWC,
                params, new PersonalCenterWdgwcCallback(this));
    }

    /**
     * 删除商品
     *
     * @param cartIds
     */
    private void deleteCarts(List<String> cartIds) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        for (int i = 0; i < cartIds.size(); i++) {
            // The same key "cart_id[]" is added once per id, so the server receives them as one
            // array; an empty list sends no cart_id at all.
            params.addBodyParameter("cart_id[]", cartIds.get(i));
        }
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        // The callback is given the ids that were sent; the rows are already removed locally by
        // onClick before this request is made.
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.DELETE_PRODUCT,
                params, new CartDeleteCallback(this, cartIds));
    }

    /**
     * 去结算
     */
    private void checkout() {
        RequestParams params = new RequestParams();
        if (selectedList != null && selectedList.size() > 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                // Keys carry explicit indexes, e.g. two selected items send cart_id[0] and
                // cart_id[1] with their pigcms ids.
                params.addBodyParameter("cart_id[" + i + "]", selectedList.get(i)
                        .getPigcms_id());
            }
            params.addBodyParameter("store_id", storeId);
            params.addBodyParameter("openid", Constant.openid);
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.PAY_SHOP_CART,
                    params, new OrderCreateCallback(this));
        } else {
            // With nothing selected no request is sent and only a toast is shown.
            ToastUtils.showShortToast(activity2, "请选择商品");
        }
    }

    /**
     * 更新价格
     */
    final void updateTotal() {
        // Both lists are cleared first, so the result reflects only the statuses as they are now
        // and never accumulates across calls.
        selectedList.clear();
        quantities.clear();
        for (int i = 0; i < cartList.size(); i++) {
            // Only items whose status is "1" are summed and sent to checkout. The adapter's
            // quantities are read by the same index as cartList, so they must be at least as long
            // as cartList whenever they are non-empty.
            if (cartList.get(i).getChooseStatue().equals("1") && cartAdapter.quantities.size() > 0) {
                selectedList.add(cartList.get(i));
                quantities.add(cartAdapter.quantities.get(i));
            } else if (cartList.get(i).getChooseStatue().equals("1")) {
                // When the adapter has no quantities the item is still selected, and the sum below
                // falls back to its stored pro_num.
                selectedList.add(cartList.get(i));
            }
        }

        float sum = 0.f;
        int index = 0;

        // Worked example: one selected item priced "12.5" with adapter quantity "2" and another
        // priced "3" with quantity "1" gives sum 28.0 and index 2, so the button reads 结算(2). A
        // price or quantity that is not a number makes parseFloat throw NumberFormatException.
        if (selectedList != null && selectedList.size() > 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getChooseStatue().equals("1") && quantities.size() > 0) {
                    float price = Float.parseFloat(selectedList.get(i).getPro_price());
                    sum += price * Float.parseFloat(quantities.get(i));
                    index++;
                } else {
                    float price = Float.parseFloat(selectedList.get(i).getPro_price());
                    sum += price * Float.parseFloat(selectedList.get(i).getPro_num());
                    index++;
                }
            }
        }
        // In edit mode the total is still computed and set, but the text view was made invisible
        // by the edit toggle.
        tvTotalPrice.setText("合计：" + DateUtils2.formatPrice(String.valueOf(sum)) + "元");

        // Runs after the sum so the label always overrides any text set earlier, such as the 结算(1)
        // set when leaving edit mode.
        if (editMode) {
            btnCheckout.setText("删除");
        } else {
            btnCheckout.setText("结算(" + index + ")");
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_center_wdgwc;
    }

    @Override
    protected final void initViews() {
        statusBarView = findViewById(R.id.view_status_bar);
        applyStatusBarPadding(statusBarView);// 沉浸状态栏

        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        // The cart body comes from a separate layout inflated here and added into contentLayout
        // below. The bottom bar, select-all icon, checkout button and total are looked up in the
        // activity's own layout instead.
        cartView = LayoutInflater.from(activity2).inflate(
                R.layout.activity_shopping_cart2, null);
        rlContent = (RelativeLayout) cartView.findViewById(R.id.rl_content);
        llEmpty = (LinearLayout) cartView.findViewById(R.id.ll_empty);
        tvGoShop = (TextView) cartView.findViewById(R.id.tv_go_shop);
        llRecommend = (LinearLayout) cartView.findViewById(R.id.ll_recommend);
        lvRecommend = (ListView) cartView.findViewById(R.id.lv_recommend);
        lvCart = (ListView) cartView.findViewById(R.id.lv_cart);
        tvEdit = (TextView) cartView.findViewById(R.id.tv_edit);
        tvCartCount = (TextView) cartView.findViewById(R.id.tv_cart_count);
        bottomBar = (RelativeLayout) findViewById(R.id.bottom_bar);
        ivSelectAll = (ImageView) findViewById(R.id.iv_select_all);
        btnCheckout = (Button) findViewById(R.id.btn_checkout);
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);

        contentLayout.addView(cartView);

        // 注册购物车广播
        IntentFilter changeCountFilter = new IntentFilter();
        changeCountFilter.addAction(BRDConstant.PERSONAL_CENTER_SHOP_CART_BRD);
        // The receiver is assigned by its field initializer during construction, so it exists
        // here; it must be unregistered in onDestroy to match this call.
        registerReceiver(receiver, changeCountFilter);
    }

    @Override
    protected final void initData2() {
        tvTitle.setText(getResString(R.string.activity_profile_shopping_cart));
        // Both lists must exist before the adapter is built and before updateTotal runs, since
        // updateTotal clears selectedList and iterates cartList. This method also uses tvTitle and
        // lvCart found in initViews.
        cartList = new ArrayList<>();
        selectedList = new ArrayList<>();

        // This activity is passed as the CartChangeListener, so the adapter can call onCartChanged
        // when an item's selection changes.
        cartAdapter = new ShoppingCartAdapter(this, cartList, this);
        lvCart.setAdapter(cartAdapter);

        loadCart(storeId);
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        ivSelectAll.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvGoShop.setOnClickListener(this);
        btnCheckout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_select_all) {// 全选
            if (editMode) {// 编辑模式
                if (selectState == 1) {
                    // In edit mode the icon only toggles between 1 and 2; marking every item "2"
                    // prepares them all for deletion by the checkout button.
                    selectState = 2;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_unselected);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("2");
                    }
                } else if (selectState == 2) {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_selected);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("1");
                    }
                }
            } else {// 非编辑模式
                if (selectState == 0) {
                    // Outside edit mode the icon toggles between 0 and 1, and every item follows
                    // with status "1" or "0".
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_selected);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("1");
                    }
                } else if (selectState == 1) {
                    selectState = 0;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_unselect);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("0");
                    }
                }
            }
            // The adapter is refreshed before the total so the rows and the bottom bar show the
            // same statuses.
            cartAdapter.notifyDataSetChanged();
            updateTotal();
        } else if (v.getId() == R.id.tv_edit) {
            if (editMode) {
                editMode = false;
                tvEdit.setText("编辑");
                // This label is replaced by updateTotal at the end of this branch, which counts
                // zero selected items after the reset below.
                btnCheckout.setText("结算(1)");
                tvTotalPrice.setVisibility(View.VISIBLE);
                ivSelectAll.setImageResource(R.drawable.ic_cart_unselect);
                selectState = 0;
                // After this reset every item has status "0", so the following updateTotal counts
                // none of them.
                for (int i = 0; i < cartList.size(); i++) {
                    cartList.get(i).setChooseStatue("0");
                }
                for (int i = 0; i < cartList.size(); i++) {
                    // 数量有变化的商品提交修改
                    if (!cartList.get(i).getPro_num().equals(cartAdapter.quantities.get(i))) {
                        String cart_id = cartList.get(i).getPigcms_id();
                        String sku_id = cartList.get(i).getSku_id();
                        String product_id = cartList.get(i).getProduct_id();
                        String quantity = cartAdapter.quantities.get(i);

                        RequestParams params = new RequestParams();
                        params.addBodyParameter("cart_id", cart_id);
                        params.addBodyParameter("sku_id", sku_id);
                        params.addBodyParameter("product_id", product_id);
                        params.addBodyParameter("number", quantity);
                        params.addBodyParameter("openid", Constant.openid);

                        new HttpUtilsHolder();
                        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                                ServiceUrlManager.CHANGE_SHOP_CART_NUMBER, params,
                                new CartQuantityLogCallback(this));
                    }
                }
            } else {
                editMode = true;
                tvEdit.setText("完成");
                // Entering edit mode marks every item "1", so nothing is marked "2" for deletion
                // until the user changes it.
                btnCheckout.setText("删除");
                tvTotalPrice.setVisibility(View.INVISIBLE);
                ivSelectAll.setImageResource(R.drawable.ic_cart_selected);
                selectState = 1;
                for (int i = 0; i < cartList.size(); i++) {
                    cartList.get(i).setChooseStatue("1");
                }
            }
            cartAdapter.notifyDataSetChanged();
            updateTotal();
        } else if (v.getId() == R.id.btn_checkout) {// 删除或去结算
            if (editMode) {
                List<String> cartIds = new ArrayList<>();
                for (int i = 0; i < cartList.size(); i++) {
                    // Only items marked "2" are deleted. After a removal the next item shifts into
                    // slot i, so i-- makes the loop check that slot again: for [A"2", B"2"], A is
                    // removed at 0, i becomes -1 then 0, and B is removed at 0 too.
                    if (cartList.get(i).getChooseStatue().equals("2")) {
                        cartIds.add(cartList.get(i).getPigcms_id());
                        cartList.remove(i);
                        i--;
                    }
                }
                // The request is skipped when nothing is marked, but the visibility update below
                // still runs.
                if (cartIds.size() > 0) {
                    deleteCarts(cartIds);
                }
                if (cartList.size() > 0) {
                    rlContent.setVisibility(View.VISIBLE);
                    bottomBar.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);

                    cartAdapter.notifyDataSetChanged();
                    updateTotal();
                } else {
                    // When no items remain, the list area and the bottom bar are hidden and the
                    // empty-cart view is shown.
                    rlContent.setVisibility(View.GONE);
                    bottomBar.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                checkout();
            }
        } else if (v.getId() == R.id.tv_go_shop) {
            // Opens MainActivity, closes this screen, then sends the jump-to-main signal through
            // BRDConstant.
            startActivity(new Intent(activity2, MainActivity.class));
            finish();

            BRDConstant.jumpMain(activity2);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {

    }

    @Override
    public final void onCartChanged() {
        if (editMode) {
            // In edit mode "2" marks an item for deletion: the icon shows selected (state 1) as
            // soon as any item still has status "1", so the next tap marks the rest; only when
            // every item is marked does it show state 2. Outside edit mode it shows selected only
            // when every item has status "1". An empty list leaves selectState and the icon
            // unchanged.
            for (int i = 0; i < cartList.size(); i++) {
                // Example in edit mode with statuses ["2","1"]: i=0 sets state 2, then i=1 finds
                // "1", sets state 1 and stops.
                if (cartList.get(i).getChooseStatue().equals("1")) {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_selected);
                    break;
                } else {
                    selectState = 2;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_unselected);
                }
            }
        } else {
            for (int i = 0; i < cartList.size(); i++) {
                // Stops at the first item not "1", so the icon shows selected only if the loop
                // reaches the end without a break.
                if (!cartList.get(i).getChooseStatue().equals("1")) {
                    selectState = 0;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_unselect);
                    break;
                } else {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.ic_cart_selected);
                }
            }
        }
        // Called on every change notification, so the total and button label always follow the
        // icon update.
        updateTotal();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 重置初始值
        if (editMode) {
            // Runs the leave-edit branch of onClick, which resets every status to "0", posts
            // changed quantities and refreshes the total.
            onClick(tvEdit);
        }
        selectState = 0;
        // Every resume leaves edit mode and clears the select-all state; item statuses are reset
        // only when edit mode was on.
        editMode = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initViews.
        unregisterReceiver(receiver);
    }

    /**
     * 购物车广播接收器
     */
    private BroadcastReceiver receiver = new CartBroadcastReceiver(this);
}
