/*
 * Shows the current user's shopping cart and lets them select, delete and check out rows. loadCart
 * posts the uid and storeId to the cart endpoint, and the response goes to a callback that
 * receives this activity. cartAdapter renders cartList and calls onCartChanged when a row changes.
 * Each row has a choose status string of "1", "0" or "2". The select-all icon, toggleEditMode and
 * the checkout button rewrite those statuses. The select-all and edit paths end in refreshTotal,
 * which rebuilds the selectedCarts and checkedQuantities that checkout and changeCartNumber read,
 * and cartList and cartAdapter.quantities are matched by index throughout.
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
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcSCLVo;
import com.selrorex.proxzwds.entity.PersonalCenterWdgwcVo;
import com.selrorex.proxzwds.entity.ShoppingCartListVoV2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.shop.adapter.CartV2ChangeListener;
import com.selrorex.shop.adapter.HiddenCartAdapter;
import com.selrorex.shop.adapter.ShoppingCartV2Adapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalCenterWdgwcActivityV2 extends BABaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, CartV2ChangeListener {

    private View statusBar;
    private LinearLayout btnBack;
    private TextView tvTitle;
    ListView lvCart;
    RelativeLayout layoutBottom;
    LinearLayout layoutEmpty;
    ListView lvRecommend;
    TextView tvGoShop;

    RelativeLayout layoutHiddenTitle;
    LinearLayout layoutHiddenBottom;

    ImageView ivSelectAll;
    TextView tvTotal;
    Button btnCheckout;
    TextView tvEdit;
    private TextView tvHiddenHeader;

    HiddenCartAdapter hiddenAdapter;
    ShoppingCartV2Adapter cartAdapter;

    LinearLayout layoutContainer;
    private View headerView;

    /**
     * Static, so one value is shared by all instances of this activity rather than held per
     * screen. onResume sets it back to false.
     */
    public static boolean editMode = false;
    private int selectState = 0;  // 0=未全选 1=全选 2=编辑模式下未全选

    String storeId;
    int selectedPos = -1;
    PersonalCenterWdgwcVo wdgwcVo;
    List<PersonalCenterWdgwcSCLVo> sclList;

    /**
     * Rows shown by cartAdapter, which receives this list in initData2. refreshTotal, onClick and
     * toggleEditMode index cartAdapter.quantities with the same position as this list, so the two
     * lists must keep the same order.
     */
    List<ShoppingCartListVoV2.DataBean.ShowBean.CartListBean> cartList;
    List<ShoppingCartListVoV2.DataBean.HideBean> hideList;
    /**
     * Starts as an empty object rather than null. refreshTotal adds to the total only once its
     * data carries a non-empty show cart list.
     */
    ShoppingCartListVoV2 cartVo = new ShoppingCartListVoV2();

    /** 选中的购物车项列表 */
    List<ShoppingCartListVoV2.DataBean.ShowBean.CartListBean> selectedCarts;
    /** 选中项对应的修改后数量 */
    private List<String> checkedQuantities = new ArrayList<>();

    /** 购物车变化广播 */
    private BroadcastReceiver cartReceiver = new CartBroadcastReceiverV2(this);

    Handler handler = new ResetHandler(this);

    @Override
    protected final int getLayoutId() {
        return R.layout.amcas_layout_personal_center_wdgwc;
    }

    @Override
    protected final void initViews() {
        statusBar = findViewById(R.id.status_bar);
        applyStatusBarPadding(statusBar);
        btnBack = (LinearLayout) findViewById(R.id.btn_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        layoutContainer = (LinearLayout) findViewById(R.id.rl_content);
        // Inflated with no parent and attached to layoutContainer at the end of initViews. Until
        // then its children can only be found through headerView.findViewById, not through the
        // activity.
        headerView = LayoutInflater.from(activity2).inflate(R.layout.amcas_layout_personal_center_wdgwc_header,
                null);

        layoutHiddenTitle = (RelativeLayout) headerView.findViewById(R.id.rl_hidden_title);
        layoutHiddenBottom = (LinearLayout) headerView.findViewById(R.id.rl_hidden_bottom);
        tvHiddenHeader = (TextView) headerView.findViewById(R.id.tv_hidden_tag);

        layoutEmpty = (LinearLayout) headerView.findViewById(R.id.layout_empty);
        lvRecommend = (ListView) headerView.findViewById(R.id.list_recommend);
        lvCart = (ListView) headerView.findViewById(R.id.list_hidden);
        tvEdit = (TextView) headerView.findViewById(R.id.tv_edit);
        tvGoShop = (TextView) headerView.findViewById(R.id.tv_goshop);
        // The bottom bar views come from the activity layout, not from the header.
        layoutBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        ivSelectAll = (ImageView) findViewById(R.id.iv_check_all);
        btnCheckout = (Button) findViewById(R.id.btn_checkout);
        tvTotal = (TextView) findViewById(R.id.tv_total);

        layoutContainer.addView(headerView);

        // Registered here and unregistered in onDestroy, and the two calls must stay paired:
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BRDConstant.PERSONAL_CENTER_SHOP_CART_BRD);
        registerReceiver(cartReceiver, filter);
    }

    /**
     * The three lists are created before the adapter and before the first load, so cartAdapter
     * starts with an empty list and refreshTotal has lists to clear.
     */
    @Override
    protected final void initData2() {
        tvTitle.setText(getResString(R.string.title_shopping_cart));

        cartList = new ArrayList<>();
        hideList = new ArrayList<>();
        selectedCarts = new ArrayList<>();

        cartAdapter = new ShoppingCartV2Adapter(this, cartList, this);
        lvCart.setAdapter(cartAdapter);
        lvCart.setOnItemClickListener(new ItemClickListener(this));

        loadCart(Constant.uid, storeId);
    }

    @Override
    protected final void initListeners() {
        btnBack.setOnClickListener(this);
        ivSelectAll.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        tvHiddenHeader.setOnClickListener(this);
        btnCheckout.setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cartReceiver);
    }

    /**
     * If edit mode is still on when the screen returns, toggleEditMode runs its leave branch. That
     * branch resets every status to "0" and posts changed quantities. In either case, selectState
     * and editMode are then forced to their normal-mode values.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (editMode) {
            toggleEditMode();
        }
        selectState = 0;
        editMode = false;
    }

    /**
     * 加载页面数据
     */
    public final void loadCart(String uid, String storeId) {
        RequestParams params = new RequestParams();
        // uid and store_id go as POST body fields. PersonalCenterWdgwcV2Callback, given this
        // activity, handles the reply.
        params.addBodyParameter("uid", uid);
        params.addBodyParameter("store_id", storeId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GOUWUCHE, params,
                new PersonalCenterWdgwcV2Callback(this));
    }

    /**
     * position indexes selectedCarts, as refreshTotal passes it.
     */
    private void changeCartNumber(String num, int position) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        // The row's pigcms_id and sku_id identify the cart entry. num is sent exactly as given,
        // and the reply goes to ResultToastCallback.
        params.addBodyParameter("pigcms_id", selectedCarts.get(position).getPigcms_id());
        params.addBodyParameter("sku_id", selectedCarts.get(position).getSku_id());
        params.addBodyParameter("num", num);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GET_USER_CART_SAVE, params,
                new ResultToastCallback(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * In edit mode the select-all icon shows checked as soon as one row has status "1"; with no "1"
     * rows the state is 2. Outside edit mode it shows checked only when every row has status "1".
     * Example: statuses 1,0,1 stop the loop at index 1 with selectState 0. An empty cartList
     * leaves selectState and the icon unchanged.
     */
    @Override
    public final void onCartChanged() {
        if (editMode) {
            for (int i = 0; i < cartList.size(); i++) {
                if (cartList.get(i).getChooseStatue().equals("1")) {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_checked);
                    break;
                } else {
                    selectState = 2;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_normal);
                }
            }
        } else {
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).getChooseStatue().equals("1")) {
                    selectState = 0;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_unchecked);
                    break;
                } else {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_checked);
                }
            }
        }
        refreshTotal();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        } else if (v.getId() == R.id.iv_check_all) {
            // Each mode toggles between two states. In edit mode it switches between 1 (all rows
            // "1") and 2 (all rows "2"); otherwise it switches between 0 (all "0") and 1 (all
            // "1"). A selectState that does not fit the mode, such as 0 in edit mode, changes no
            // status but still redraws and re-totals.
            if (editMode) {
                if (selectState == 1) {
                    selectState = 2;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_normal);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("2");
                    }
                } else if (selectState == 2) {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_checked);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("1");
                    }
                }
            } else {
                if (selectState == 0) {
                    selectState = 1;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_checked);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("1");
                    }
                } else if (selectState == 1) {
                    selectState = 0;
                    ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_unchecked);
                    for (int i = 0; i < cartList.size(); i++) {
                        cartList.get(i).setChooseStatue("0");
                    }
                }
            }
            cartAdapter.notifyDataSetChanged();
            refreshTotal();
        } else if (v.getId() == R.id.tv_edit) {
            toggleEditMode();
        } else if (v.getId() == R.id.btn_checkout) {
            if (editMode) {
                List<String> deleteIds = new ArrayList<>();
                // Removes rows with status "2" in place. The i-- after each removal rechecks the
                // row that shifted into slot i. Example: statuses 2,2,1 remove index 0, return to
                // index 0 and remove again, leaving the single "1" row. The quantity at the same
                // index is dropped too, so cartAdapter.quantities stays aligned with cartList.
                for (int i = 0; i < cartList.size(); i++) {
                    if (cartList.get(i).getChooseStatue().equals("2")) {
                        deleteIds.add(cartList.get(i).getPigcms_id());
                        cartList.remove(i);
                        if (i < cartAdapter.quantities.size()) {
                            cartAdapter.quantities.remove(i);
                        }
                        i--;
                    }
                }
                cartAdapter.notifyDataSetChanged();

                // Once every row is gone, the hidden list is emptied as well.
                if (cartList.size() == 0) {
                    hideList.clear();
                }
                // deleteCarts strips the leading comma of its joined string, so it needs at least
                // one id. With none, no request is sent.
                if (deleteIds.size() > 0) {
                    deleteCarts(deleteIds);
                }
            } else {
                // 结算选中项
                checkout();
            }
        }  else if (v.getId() == R.id.tv_hidden_tag) {
            startActivity(new Intent(activity2, MainActivity.class));
            finish();
            BRDConstant.jumpMain(activity2);
        }
    }

    private void deleteCarts(List<String> ids) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("uid", Constant.uid);
        // Builds a leading-comma string and drops the first character: ids ["7","9"] give ",7,9"
        // and then "7,9". An empty list would make substring(1, 0) throw, which the caller's size
        // check prevents.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < ids.size(); i++) {
            sb.append("," + ids.get(i));
        }

        String params2 = sb.substring(1, sb.length());
        LogUtils.e(params2);
        params.addBodyParameter("ids", params2);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.DELETE_PRODUCTV2, params,
                new CartClearCallback(this));
    }

    /**
     * Leaving edit mode sets every status to "0" and posts a quantity change for each row whose
     * pro_num differs from the adapter's quantity. Entering edit mode sets every status to "1" and
     * turns the button into the delete label. Both branches redraw and call refreshTotal, which
     * rewrites the button text set here.
     */
    final void toggleEditMode() {
        if (editMode) {
            editMode = false;
            tvEdit.setText("编辑");
            btnCheckout.setText("结算(1)");
            tvTotal.setVisibility(View.VISIBLE);
            ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_unchecked);
            selectState = 0;
            for (int i = 0; i < cartList.size(); i++) {
                cartList.get(i).setChooseStatue("0");
            }
            // Example: pro_num "1" with adapter quantity "3" sends number "3" for that row, while
            // equal values send nothing. cartAdapter.quantities must hold an entry for every row,
            // since get(i) runs once per row.
            for (int i = 0; i < cartList.size(); i++) {
                if (!cartList.get(i).getPro_num().equals(cartAdapter.quantities.get(i))) {
                    String cart_id = cartList.get(i).getPigcms_id();
                    String sku_id = cartList.get(i).getSku_id();
                    String product_id = cartList.get(i).getProduct_id();
                    String number = cartAdapter.quantities.get(i);
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("cart_id", cart_id);
                    params.addBodyParameter("sku_id", sku_id);
                    params.addBodyParameter("product_id", product_id);
                    params.addBodyParameter("number", number);
                    params.addBodyParameter("openid", Constant.openid);
                    new HttpUtilsHolder();
                    HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                            ServiceUrlManager.CHANGE_SHOP_CART_NUMBER, params,
                            new CartQuantityCallbackV2(this));
                }
            }

        } else {
            editMode = true;
            tvEdit.setText("完成");
            btnCheckout.setText("删除");
            tvTotal.setVisibility(View.INVISIBLE);
            ivSelectAll.setImageResource(R.drawable.amcas_shop_cart_checked);
            selectState = 1;
            for (int i = 0; i < cartList.size(); i++) {
                cartList.get(i).setChooseStatue("1");
            }
        }
        cartAdapter.notifyDataSetChanged();
        refreshTotal();
    }

    /**
     * 结算选中的购物车商品
     */
    private void checkout() {
        RequestParams params = new RequestParams();
        // With nothing selected, a toast is shown and no request is made.
        if (selectedCarts == null || selectedCarts.size() <= 0) {
            ToastUtils.showShortToast(activity2, "请选择商品");
            return;
        }
        // The guard above keeps selectedCarts non-empty, so the joined string always has a leading
        // comma to drop.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectedCarts.size(); i++) {
            sb.append("," + selectedCarts.get(i).getPigcms_id());
        }
        String params2 = sb.substring(1, sb.length());
        params.addBodyParameter("ids", params2);
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("store_id", storeId);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PAY_SHOP_CARTV2, params,
                new OrderCreateCallbackV2(this));
    }

    /**
     * 刷新合计金额
     */
    final void refreshTotal() {
        float total = 0;
        int count = 0;
        selectedCarts.clear();
        checkedQuantities.clear();

        // selectedCarts collects the status "1" rows in cartList order. checkedQuantities gets the
        // adapter quantity at the same index, but only when the adapter has any quantities. As a
        // result, checkedQuantities is either the same length as selectedCarts or empty.
        for (int i = 0; i < cartList.size(); i++) {
            if (cartList.get(i).getChooseStatue().equals("1")) {
                if (cartAdapter.quantities.size() > 0) {
                    selectedCarts.add(cartList.get(i));
                    checkedQuantities.add(cartAdapter.quantities.get(i));
                } else {
                    selectedCarts.add(cartList.get(i));
                }
            }
        }

        // When the server sent no cart list or an empty one, total and count stay 0.
        if (cartVo != null && cartVo.getData() != null && cartVo.getData().getShow() != null
                && cartVo.getData().getShow().getCart_list().size() > 0) {
            // Each selected row adds price × quantity. The quantity comes from checkedQuantities
            // when present, otherwise from pro_num; e.g. price "12.5" with quantity "2" adds 25.0.
            // A non-numeric string makes parseFloat throw NumberFormatException. Outside edit
            // mode, each row's quantity is also posted through changeCartNumber, and count ends
            // equal to selectedCarts.size().
            for (int i = 0; i < selectedCarts.size(); i++) {
                if (checkedQuantities.size() > 0) {
                    float price = Float.parseFloat(selectedCarts.get(i).getPro_price());
                    float amount = Float.parseFloat(checkedQuantities.get(i));
                    total += price * amount;
                    if (!editMode) {
                        changeCartNumber(checkedQuantities.get(i),i);
                    }
                    count++;
                } else {
                    float price = Float.parseFloat(selectedCarts.get(i).getPro_price());

                    float amount = Float.parseFloat(selectedCarts.get(i).getPro_num());
                    total += price * amount;
                    if (!editMode) {
                        changeCartNumber(selectedCarts.get(i).getPro_num(),i);
                    }
                    count++;
                }
            }
        }

        tvTotal.setText("合计：" + DateUtils2.formatPrice(String.valueOf(total)) + "元");
        // Edit mode keeps the delete label. Otherwise the label shows the selected count, e.g.
        // three rows give "结算(3)".
        if (editMode) {
            btnCheckout.setText("删除");
        } else {
            btnCheckout.setText("结算(" + count + ")");
        }
    }
}
