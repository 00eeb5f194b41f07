/*
 * Drives the checkout screen for a goods order: it loads the order, shows store, products,
 * delivery choice, rewards, coupons and payment methods, recomputes the price breakdown whenever a
 * choice changes, and sends the pay request. initViews binds views and registers a broadcast
 * receiver, initData2 reads the ORDER_NO and STATUS extras and sends the load request, and
 * showOrderInfo renders the screen from payData, which must be set before it runs. refreshPrices
 * is where deductions, the points and platform-credit offsets and the amount due are derived;
 * showOrderInfo and the toggle and tab clicks call it. payOrder reads the fields refreshPrices
 * leaves behind, so it relies on a prior refreshPrices for the current choices.
 */
package com.selrorex.shop.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.BRDConstant;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderPayProductListVo;
import com.selrorex.proxzwds.entity.OrderPaySelffetchListVo;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.entity.OrderPayUserCouponListVo;
import com.selrorex.proxzwds.entity.OrderPayVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.AddressSelectDialog;
import com.selrorex.proxzwds.utils.sku.SelfPickupListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品支付
 *
 */

public class OrderForGoodsActivity extends BABaseActivity implements
        View.OnClickListener {
    LinearLayout rewardLayout;
    ListView couponListView;
    ListView payListView;
    TextView expressTab;
    TextView selfFetchTab;
    TextView addressText;
    TextView storeNameText;
    TextView goodsTotalText;
    /**
     * Both pay buttons call payOrder only while canPay is true, each passing its own pay-type
     * string.
     */
    private TextView wechatPayButton;
    private TextView alipayButton;
    TextView changeAddressText;
    private LinearLayout backLayout;
    private TextView titleText;
    ListView productListView;
    WebView rewardWebView;
    private EditText remarkEdit;
    private View toolbarView;
    private TextView pickAddressText;
    private TextView payTotalText;
    private TextView summaryText;

    /**
     * Filled with the credit setting's platform credit name in showOrderInfo; the same name labels
     * the credit deduction in the price summary.
     */
    TextView platformCreditNameText;

    /**
     * Tapping either toggle layout flips usePoints or usePlatformCredit and swaps the radio icon;
     * refreshPrices can also force a toggle off and make its layout unclickable.
     */
    private LinearLayout pointsToggleLayout;
    private ImageView pointsToggleIcon;
    private LinearLayout platformToggleLayout;
    private ImageView platformToggleIcon;

    /**
     * rewardEmptyView, rewardTitleView and rewardLayout are hidden together by showOrderInfo when
     * the order has no reward entries; couponTitleView and couponDivider hide with couponListView
     * when there are no coupon groups.
     */
    View rewardEmptyView;
    View rewardTitleView;
    View couponTitleView;
    View couponDivider;

    /**
     * discountSectionLayout is hidden by refreshPrices once both pointsLayout and
     * platformCreditLayout are gone; nothing in this class makes these views visible again.
     */
    private LinearLayout discountSectionLayout;
    private LinearLayout pointsLayout;
    private LinearLayout platformCreditLayout;
    private TextView pointsInfoText;
    private TextView platformCreditText;

    /**
     * Replaced by the ORDER_NO intent extra in initData2; sent as order_no when loading and asking
     * for postage, and as orderNo when paying.
     */
    String orderNo = "";
    /**
     * 1 means express delivery and 2 self-fetch, as payOrder maps them to shipping_method; it
     * starts as express and the tab handlers in onClick switch it.
     */
    int shippingMethod = 1;

    /**
     * Both flags start on; they decide whether pointsDiscount and the platform credit are
     * subtracted in refreshPrices and which of their amounts payOrder sends.
     */
    private boolean usePoints = true;
    private boolean usePlatformCredit = true;

    /**
     * Parsed order data read by showOrderInfo, refreshPrices and payOrder without a null check on
     * payData itself, so it must be set before any of them runs.
     */
    OrderPayVo payData;
    Boolean canPay = true;

    /**
     * Backing list for the product adapter; created in initData2, then cleared and refilled by
     * each showOrderInfo.
     */
    List<OrderPayProductListVo> productList;

    /**
     * Sum of quantity times unit price over all products, built in showOrderInfo; every amount in
     * refreshPrices starts from it.
     */
    float goodsTotal = 0;
    /**
     * Held as text and parsed with Float.valueOf in refreshPrices, so it must hold a number; for
     * status "1" it is taken from the stored order.
     */
    String postage = "0";
    /**
     * Sent unchanged as postage_list with express payments.
     */
    String postageList = "";
    /**
     * Added to the points base for express orders only when goodsTotal is positive and this value
     * is neither null nor the text null.
     */
    String extraFee = "0";

    /**
     * Cash value the points cover. It is computed in refreshPrices and kept between calls, so a
     * run where neither points limit is above 0.01 leaves the previous value in place.
     */
    float pointsDiscount = 0;
    /**
     * Number of platform credits to spend, sent as platform_point.
     */
    float platformCreditUsed = 0;
    /**
     * Starts each refreshPrices as the amount due after deductions; when a point balance exists,
     * by the end it holds the cash the platform credit covers, which payOrder sends as
     * platform_point_money.
     */
    float payableAmount = 0;

    /**
     * When non-null, it is what the change-address screen receives instead of payData's address.
     */
    OrderPayUserAddressVo chosenAddress;
    /**
     * Selected pickup point; the self-fetch tab in onClick switches shippingMethod to 2 only once
     * this is non-null, and payOrder reads its id, name and phone.
     */
    OrderPaySelffetchListVo selfFetchVo;

    /**
     * STATUS extra: "0" allows changing address and delivery and sends a postage request, "1"
     * takes the stored postage; other values do neither. It is compared with equals, so the extra
     * must be present.
     */
    String status;
    /**
     * Built with this activity; registered in initViews and unregistered in onDestroy.
     */
    private BroadcastReceiver orderReceiver = new OrderGoodsBroadcastReceiver(
            this);


    Handler handler = new OrderResetHandler(this);

    @Override
    protected final int getLayoutId() {
        return R.layout.order_pay_v2_layout;
    }

    /**
     * Starts WebViewActivity with the given title and URL and NEED_REMOVE_TAIL set to true, using
     * activity2 as the context.
     */
    public final void openWebView(String title, String url) {
        Intent intent = new Intent(activity2, WebViewActivity.class);
        intent.putExtra("NEED_REMOVE_TAIL", true);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", title);
        startActivity(intent);
    }

    @Override
    protected final void initViews() {
        toolbarView = findViewById(R.id.toolbar);
        applyStatusBarPadding(toolbarView);

        backLayout = (LinearLayout) findViewById(R.id.bar_leftImageLayout);
        titleText = (TextView) findViewById(R.id.bar_title);
        pickAddressText = (TextView) findViewById(R.id.order_pick_address_text);
        changeAddressText = (TextView) findViewById(R.id.order_change_address);
        storeNameText = (TextView) findViewById(R.id.order_pay_store_name);
        productListView = (ListView) findViewById(R.id.order_pay_product_lv);
        goodsTotalText = (TextView) findViewById(R.id.order_pay_goods_total);
        expressTab = (TextView) findViewById(R.id.order_pay_tab_express);
        selfFetchTab = (TextView) findViewById(R.id.order_pay_tab_selffetch);
        addressText = (TextView) findViewById(R.id.order_pay_address);

        rewardWebView = (WebView) findViewById(R.id.order_pay_reward_webview);
        pointsToggleLayout = (LinearLayout) findViewById(R.id.order_pay_points_toggle_layout);
        pointsToggleIcon = (ImageView) findViewById(R.id.order_pay_points_toggle_icon);
        platformToggleLayout = (LinearLayout) findViewById(R.id.order_pay_balance_toggle_layout);
        platformToggleIcon = (ImageView) findViewById(R.id.order_pay_balance_toggle_icon);

        rewardEmptyView = findViewById(R.id.rewardEmptyView);
        rewardLayout = (LinearLayout) findViewById(R.id.rewardLayout);
        rewardTitleView = findViewById(R.id.rewardTitleView);
        couponTitleView = findViewById(R.id.couponTitleView);
        couponListView = (ListView) findViewById(R.id.couponListView);
        couponDivider = findViewById(R.id.couponDivider);

        summaryText = (TextView) findViewById(R.id.order_pay_detail_text);
        payTotalText = (TextView) findViewById(R.id.order_pay_total);
        discountSectionLayout = (LinearLayout) findViewById(R.id.order_pay_discount_section);
        pointsLayout = (LinearLayout) findViewById(R.id.order_pay_points_layout);
        pointsInfoText = (TextView) findViewById(R.id.order_pay_points_text);
        platformCreditLayout = (LinearLayout) findViewById(R.id.order_pay_balance_layout);
        platformCreditText = (TextView) findViewById(R.id.order_pay_balance_text);
        platformCreditNameText = (TextView) findViewById(R.id.order_pay_balance_label);

        remarkEdit = (EditText) findViewById(R.id.order_pay_remark_edit);
        payListView = (ListView) findViewById(R.id.order_pay_method_list_lv);
        wechatPayButton = (TextView) findViewById(R.id.order_pay_btn_wechat);
        alipayButton = (TextView) findViewById(R.id.order_pay_btn_alipay);

        // The receiver is registered after every view field is bound and must stay matched by the
        // unregister in onDestroy.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BRDConstant.ORDER_FOR_GOODS_ACTIVITY_BRD);
        this.registerReceiver(orderReceiver, filter);
    }

    @Override
    protected final void initData2() {
        // Both extras are read before the load request; status drives later branching in
        // showOrderInfo and onClick.
        orderNo = getIntent().getStringExtra("ORDER_NO");
        status = getIntent().getStringExtra("STATUS");
        titleText.setText(getResString(R.string.order_page_title));
        // Created before the request so showOrderInfo can clear and refill it.
        productList = new ArrayList<OrderPayProductListVo>();
        requestOrderInfo();
    }

    @Override
    protected final void initListeners() {
        // Every tappable view routes to onClick, which dispatches on the view id.
        backLayout.setOnClickListener(this);
        changeAddressText.setOnClickListener(this);
        pickAddressText.setOnClickListener(this);
        pointsToggleLayout.setOnClickListener(this);
        platformToggleLayout.setOnClickListener(this);
        expressTab.setOnClickListener(this);
        selfFetchTab.setOnClickListener(this);
        wechatPayButton.setOnClickListener(this);
        alipayButton.setOnClickListener(this);
    }

    /**
     * Loads the order by number and openid; OrderPayCallback handles the reply.
     */
    void requestOrderInfo() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", orderNo);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.ORDER_PAY, params, new OrderPayCallback(this));
    }

    /**
     * Renders payData into the screen and, by status, either sends a postage request or runs
     * refreshPrices directly; it needs initViews and initData2 to have run and payData to be set.
     */
    void showOrderInfo() {
        storeNameText.setText(getResString(R.string.order_store_name) + payData.getStore().getName());
        // Clearing first keeps a repeat call from duplicating rows; the adapter is only set and
        // the list resized when products exist.
        if (productList != null) {
            productList.clear();
        }
        if (payData.getProduct_list() != null && payData.getProduct_list().size() > 0) {
            productList.addAll(payData.getProduct_list());
            productListView.setAdapter(new ProductListAdapter(this, this, productList));
            ListViewHeightUtils.resizeListView(productListView);
        }
        // Adds quantity times unit price for each product onto goodsTotal, e.g. 2 × 15.5 and 1 × 9
        // add 40. Both are strings parsed with Float.parseFloat, which throws on non-numeric text.
        for (int i = 0; i < payData.getProduct_list().size(); i++) {
            float price = Float.parseFloat(payData.getProduct_list().get(i).getPro_price());
            goodsTotal = Float.parseFloat(payData.getProduct_list().get(i).getPro_num())
                    * price + goodsTotal;
        }
        goodsTotalText.setText(getResString(R.string.order_goods_total)
                + DateUtils2.formatNumber(String.valueOf(goodsTotal)));
        // A tab becomes visible only for a logistic type the order lists; a type other than
        // express or selffetch shows nothing.
        for (int i = 0; i < payData.getLogistic_list().size(); i++) {
            if (payData.getLogistic_list().get(i).getType().equals("express")) {
                expressTab.setVisibility(View.VISIBLE);
            }
            if (payData.getLogistic_list().get(i).getType().equals("selffetch")) {
                selfFetchTab.setVisibility(View.VISIBLE);
            }
        }
        // With a province the address shows name and phone, then province, city and area, then the
        // street address; without one it shows only name and phone. With no address the text is
        // left as it was.
        if (payData.getUser_address() != null) {
            if (payData.getUser_address().getProvince_txt() != null) {
                addressText.setText(payData.getUser_address().getName()
                        + "  "
                        + payData.getUser_address().getTel()
                        + "\n"
                        + payData.getUser_address().getProvince_txt()
                        + "  "
                        + payData.getUser_address().getCity_txt()
                        + "  "
                        + payData.getUser_address().getArea_txt()
                        + "\n"
                        + payData.getUser_address().getAddress());
            } else {
                addressText.setText(payData.getUser_address().getName()
                        + "  "
                        + payData.getUser_address().getTel());
            }
        }
        // Reward contents are joined with a newline between entries, none after the last, and
        // loaded into the web view as HTML.
        if (payData.getReward_list() != null && payData.getReward_list().size() > 0) {
            String rewardHtml = "";
            for (int i = 0; i < payData.getReward_list().size(); i++) {
                if (i == payData.getReward_list().size() - 1) {
                    rewardHtml = rewardHtml + payData.getReward_list().get(i).getReward_content();
                } else {
                    rewardHtml = rewardHtml + payData.getReward_list().get(i).getReward_content() + "\n";
                }
            }
            rewardWebView.loadDataWithBaseURL(null, rewardHtml, "text/html", "utf-8", null);
        } else {
            rewardEmptyView.setVisibility(View.GONE);
            rewardLayout.setVisibility(View.GONE);
            rewardTitleView.setVisibility(View.GONE);
        }
        if (payData.getUser_coupon_list() != null && payData.getUser_coupon_list().size() > 0) {
            for (int i = 0; i < payData.getUser_coupon_list().size(); i++) {
                // each group starts with a "do not use" entry; the first real coupon is preselected
                payData.getUser_coupon_list().get(i)
                        .add(0, new OrderPayUserCouponListVo("不使用", "0", "false", false));
                // Index 1 is the first real coupon after the insert; a group that arrived empty
                // holds only index 0 and so ends with nothing chosen.
                for (int j = 0; j < payData.getUser_coupon_list().get(i).size(); j++) {
                    if (j == 1) {
                        payData.getUser_coupon_list().get(i).get(j).setChoose(true);
                    } else {
                        payData.getUser_coupon_list().get(i).get(j).setChoose(false);
                    }
                }
            }
            couponListView.setAdapter(new CouponListAdapter(this, this, payData.getUser_coupon_list()));
            ListViewHeightUtils.resizeListView(couponListView);
        } else {
            couponTitleView.setVisibility(View.GONE);
            couponListView.setVisibility(View.GONE);
            couponDivider.setVisibility(View.GONE);
        }
        platformCreditNameText.setText(payData.getCredit_setting().getPlatform_credit_name());
        // Status "0" sends a postage request for the current address, with pay_type and the
        // send_other fields empty.
        if (status.equals("0")) {
            RequestParams params = new RequestParams();
            params.addBodyParameter("order_no", orderNo);
            if (payData.getUser_address() != null) {
                params.addBodyParameter("address_id", payData
                        .getUser_address().getAddress_id());
                params.addBodyParameter("province_id", payData
                        .getUser_address().getProvince());
            } else {
                // Without an address the user is sent to the address screen, but the postage
                // request below is still sent, only without address_id and province_id.
                ToastUtils.showShortToast(activity2, "请先添加收货地址");
                Intent addressIntent = new Intent(this,
                        ChangeAddressActivityV2.class);
                addressIntent.putExtra("FROM_TYPE", 0);
                startActivity(addressIntent);
            }
            params.addBodyParameter("pay_type", "");
            params.addBodyParameter("send_other_type", "");
            params.addBodyParameter("send_other_number", "");
            params.addBodyParameter("openid", Constant.openid);
            new HttpUtilsHolder();
            HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                    ServiceUrlManager.ORDER_POSTAGE, params, new OrderPostageCallback(this));
        } else if (status.equals("1")) {
            postage = payData.getOrder().getPostage();
            refreshPrices();
        }
        // The payment-method list is shown only when the order carries one.
        if (payData.getPay_list() != null) {
            PayListAdapter payTypeAdapter = new PayListAdapter(this, activity2, payData.getPay_list());
            payListView.setAdapter(payTypeAdapter);
            ListViewHeightUtils.resizeListView(payListView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            OrderPayUserAddressVo addressVo = (OrderPayUserAddressVo) data
                    .getExtras().getSerializable("USER_ADDRESS_VO");
            payData.setUser_address(addressVo);
            addressText.setText(addressVo.getName() + "  " + addressVo.getTel()
                    + "\n" + addressVo.getProvince_txt() + "  "
                    + addressVo.getCity_txt() + "  " + addressVo.getArea_txt()
                    + "\n" + addressVo.getAddress());
        } else if (resultCode == 1) {
            OrderPayUserAddressVo addressVo = (OrderPayUserAddressVo) data
                    .getExtras().getSerializable("USER_ADDRESS_VO");
            payData.setUser_address(addressVo);
            addressText.setText(addressVo.getName() + "  " + addressVo.getTel()
                    + "\n" + addressVo.getProvince_txt() + "  "
                    + addressVo.getCity_txt() + "  " + addressVo.getArea_txt()
                    + "\n" + addressVo.getAddress());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bar_leftImageLayout) {
            onBackPressed();
        } else if (view.getId() == R.id.order_pick_address_text) {
            // Picking is allowed only for status "0", otherwise a toast refuses. Express opens the
            // saved-address dialog, self-fetch the pickup-point dialog; each dialog's listener is
            // given this activity and the dialog.
            if (status.equals("0")) {
                if (shippingMethod == 1) {
                    if (payData != null) {
                        AddressSelectDialog dialog = new AddressSelectDialog(
                                this, payData.getUser_address_list());
                        dialog.listener = new OrderAddressSelectListener(this,
                                dialog);
                        dialog.getWindow().setWindowAnimations(R.style.dialog);
                        dialog.show();
                    }
                } else if (shippingMethod == 2) {
                    SelfPickupListDialog dialog = new SelfPickupListDialog(
                            this, payData.getSelffetch_list());
                    dialog.listener = new OrderSelffetchSelectListener(this,
                            dialog);
                    dialog.getWindow().setWindowAnimations(R.style.dialog);
                    dialog.show();
                }
            } else {
                ToastUtils.showLongToast(activity2, "待付款订单不允许修改");
            }
        } else if (view.getId() == R.id.order_change_address) {
            // Opens the address editor with request code 1, seeded with chosenAddress when set;
            // its result arrives in onActivityResult.
            if (status.equals("0")) {
                Intent addressIntent = new Intent(this,
                        ChangeAddressActivityV2.class);
                addressIntent.putExtra("FROM_TYPE", 0);
                if (chosenAddress != null) {
                    addressIntent.putExtra("ADDRESS_VO", chosenAddress);
                } else {
                    addressIntent
                            .putExtra("ADDRESS_VO", payData.getUser_address());
                }
                startActivityForResult(addressIntent, 1);
            } else {
                ToastUtils.showLongToast(activity2, "待付款订单不允许修改");
            }
        } else if (view.getId() == R.id.order_pay_points_toggle_layout) {
            if (usePoints) {
                usePoints = false;
                pointsToggleIcon.setImageResource(R.drawable.icon_radiobtn_off);
            } else {
                usePoints = true;
                pointsToggleIcon.setImageResource(R.drawable.icon_radiobtn_on);
            }
            refreshPrices();
        } else if (view.getId() == R.id.order_pay_balance_toggle_layout) {
            if (usePlatformCredit) {
                usePlatformCredit = false;
                platformToggleIcon.setImageResource(R.drawable.icon_radiobtn_off);
            } else {
                usePlatformCredit = true;
                platformToggleIcon.setImageResource(R.drawable.icon_radiobtn_on);
            }
            refreshPrices();
        } else if (view.getId() == R.id.order_pay_tab_express) {
            // Acts only when switching away from self-fetch; tapping the active tab does nothing.
            // The change-address link reappears and the address line falls back to a placeholder
            // text when payData has no address.
            if (status.equals("0")) {
                if (shippingMethod == 2) {
                    shippingMethod = 1;
                    expressTab.setBackground(getResources().getDrawable(
                            R.drawable.order_tab_selected_bg));
                    expressTab.setTextColor(getResources().getColor(
                            R.color.app_white));
                    selfFetchTab.setBackground(getResources().getDrawable(
                            R.drawable.order_tab_normal_bg));
                    selfFetchTab.setTextColor(getResources().getColor(
                            R.color.app_blue));
                    changeAddressText.setVisibility(View.VISIBLE);
                    if (payData.getUser_address() == null) {
                        addressText.setText("地址不全");
                    } else {
                        addressText.setText(payData.getUser_address().getName()
                                + "  "
                                + payData.getUser_address().getTel()
                                + "\n"
                                + payData.getUser_address().getProvince_txt()
                                + "  "
                                + payData.getUser_address().getCity_txt()
                                + "  "
                                + payData.getUser_address().getArea_txt()
                                + "\n"
                                + payData.getUser_address().getAddress());
                    }
                    refreshPrices();
                }
            } else {
                ToastUtils.showLongToast(activity2, "待付款订单不允许修改");
            }
        } else if (view.getId() == R.id.order_pay_tab_selffetch) {
            if (status.equals("0")) {
                // Without a pickup point this branch only opens the pickup dialog and does not
                // switch tabs; with selfFetchVo already set it switches at once. INVISIBLE keeps
                // the change link's space in the layout.
                if (shippingMethod == 1) {
                    if (selfFetchVo == null) {
                        SelfPickupListDialog dialog = new SelfPickupListDialog(
                                this, payData.getSelffetch_list());
                        dialog.listener = new OrderSelffetchTabListener(this,
                                dialog);
                        dialog.getWindow().setWindowAnimations(R.style.dialog);
                        dialog.show();
                    } else {
                        shippingMethod = 2;
                        expressTab.setBackground(getResources().getDrawable(
                                R.drawable.order_tab_normal_bg));
                        expressTab
                                .setTextColor(getResources().getColor(
                                        R.color.app_blue));
                        selfFetchTab
                                .setBackground(getResources().getDrawable(
                                        R.drawable.order_tab_selected_bg));
                        selfFetchTab.setTextColor(getResources().getColor(
                                R.color.app_white));
                        changeAddressText.setVisibility(View.INVISIBLE);
                        addressText.setText(selfFetchVo.getName() + "  "
                                + selfFetchVo.getTel() + "\n"
                                + selfFetchVo.getProvince_txt() + "  "
                                + selfFetchVo.getCity_txt() + "  "
                                + selfFetchVo.getCounty_txt() + "\n"
                                + selfFetchVo.getAddress());
                        refreshPrices();
                    }
                }
            } else {
                ToastUtils.showLongToast(activity2, "待付款订单不允许修改");
            }
        } else if (view.getId() == R.id.order_pay_btn_wechat) {
            // Pay requests are built only while canPay is true.
            if (canPay) {
                payOrder("weixin");
            }
        } else if (view.getId() == R.id.order_pay_btn_alipay) {
            if (canPay) {
                payOrder("alipay");
            }
        }
    }

    /**
     * Builds and sends the save-and-pay request from the shipping choice, remark, chosen coupons,
     * pay type and the points and credit amounts refreshPrices left in the fields;
     * PayResultCallback receives the pay type with the reply.
     */
    void payOrder(String payType) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("orderNo", orderNo);
        // Express needs an address: without one the user is sent to the address screen and the
        // method returns before anything is sent.
        if (shippingMethod == 1) {
            params.addBodyParameter("shipping_method", "express");
            if (payData.getUser_address() != null) {
                params.addBodyParameter("address_id", payData
                        .getUser_address().getAddress_id());
            } else {
                ToastUtils.showShortToast(activity2, "请先添加收货地址");
                Intent addressIntent = new Intent(this,
                        ChangeAddressActivityV2.class);
                addressIntent.putExtra("FROM_TYPE", 0);
                startActivity(addressIntent);
                return;
            }
            params.addBodyParameter("postage_list", postageList);
        } else if (shippingMethod == 2) {
            // selfFetchVo supplies the pickup point while date and time come from payData's user
            // address, so both must be non-null here.
            params.addBodyParameter("shipping_method", "selffetch");
            params.addBodyParameter("selffetch_id", selfFetchVo.getPigcms_id());
            params.addBodyParameter("selffetch_name", selfFetchVo.getName());
            params.addBodyParameter("selffetch_phone", selfFetchVo.getTel());
            params.addBodyParameter("selffetch_date", payData.getUser_address()
                    .getDate());
            params.addBodyParameter("selffetch_time", payData.getUser_address()
                    .getTime());
        }
        params.addBodyParameter("msg", remarkEdit.getText().toString());
        // Index 0 of each coupon group is the do-not-use entry and is skipped. Chosen ids are
        // numbered in the order found, e.g. picks in groups 0 and 2 become user_coupon_id[0] and
        // user_coupon_id[1].
        List<String> idList = new ArrayList<String>();
        for (int i = 0; i < payData.getUser_coupon_list().size(); i++) {
            for (int j = 0; j < payData.getUser_coupon_list().get(i).size(); j++) {
                if (j == 0) {
                    continue;
                } else {
                    if (payData.getUser_coupon_list().get(i).get(j).isChoose()) {
                        idList.add(payData.getUser_coupon_list().get(i).get(j)
                                .getCoupon_id());
                    }
                }
            }
        }
        for (int i = 0; i < idList.size(); i++) {
            params.addBodyParameter("user_coupon_id[" + i + "]", idList.get(i));
        }
        // Only the five listed strings set payType; any other value sends the request without it.
        // The buttons in onClick pass the first two.
        if (payType.equals("weixin")) {
            params.addBodyParameter("payType", "weixin");
        } else if (payType.equals("alipay")) {
            params.addBodyParameter("payType", "alipay");
        } else if (payType.equals("offline")) {
            params.addBodyParameter("payType", "offline");
        } else if (payType.equals("ponit")) {
            params.addBodyParameter("payType", "ponit");
        } else if (payType.equals("test")) {
            params.addBodyParameter("payType", "test");
        }
        params.addBodyParameter("send_other_number", payData.getOrder()
                .getSend_other_number());
        params.addBodyParameter("send_other_per_number", payData.getOrder()
                .getSend_other_per_number());
        params.addBodyParameter("send_other_hour", payData.getOrder()
                .getSend_other_hour());
        params.addBodyParameter("send_other_comment", payData.getOrder()
                .getSend_other_comment());
        params.addBodyParameter("send_other_type", payData.getOrder()
                .getSend_other_type());
        // point is the points count, pointsDiscount times the points price, e.g. 5 × 10 = 50, and
        // is sent whenever points data exists, even with usePoints off; point_money goes only
        // while usePoints is on.
        if (payData.getPoints_data() != null) {
            params.addBodyParameter("point", String.valueOf((pointsDiscount * (Float.parseFloat(payData.getPoints_data().getPrice())))));
        }
        if (usePoints) {
            params.addBodyParameter("point_money", String.valueOf(pointsDiscount));
        }
        // platform_point is the credit count and platform_point_money the cash it covers, both as
        // left by refreshPrices.
        if (usePlatformCredit) {
            params.addBodyParameter("platform_point", String.valueOf(platformCreditUsed));
            params.addBodyParameter("platform_point_money", String.valueOf(payableAmount));
        }
        params.addBodyParameter("peerpay_content", payData.getOrder()
                .getPeerpay_content());
        params.addBodyParameter("peerpay_type", payData.getOrder()
                .getPeerpay_type());
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST,
                ServiceUrlManager.ORDER_PAY_SAVE, params, new PayResultCallback(this, payType));
    }

    /**
     * Recomputes every deduction and the amount due from payData, goodsTotal, postage,
     * shippingMethod and the two toggles, updates the points, credit and summary texts, and leaves
     * pointsDiscount, platformCreditUsed and payableAmount for payOrder. Amounts are parsed from
     * strings with Float.parseFloat, so null or non-numeric text throws.
     */
    final void refreshPrices() {
        float rewardTotal = 0;
        float selfRewardTotal = 0;
        // Every reward adds its money to rewardTotal; those whose is_self is "true" also count
        // toward selfRewardTotal, which feeds only the points base. A null is_self counts as not
        // self.
        for (int i = 0; i < payData.getReward_list().size(); i++) {
            rewardTotal = rewardTotal
                    + Float.parseFloat(payData.getReward_list().get(i)
                    .getMoney());
            if (payData.getReward_list().get(i).getIs_self() != null
                    && payData.getReward_list().get(i).getIs_self()
                    .equals("true")) {
                selfRewardTotal = selfRewardTotal
                        + Float.parseFloat(payData.getReward_list().get(i)
                        .getMoney());
            }
        }
        // Each total goes through DateUtils2.formatNumber and back to float, so later arithmetic
        // uses the formatted value.
        rewardTotal = Float.parseFloat(DateUtils2.formatNumber(String
                .valueOf(rewardTotal)));
        selfRewardTotal = Float.parseFloat(DateUtils2.formatNumber(String.valueOf(selfRewardTotal)));

        float couponTotal = 0;
        float selfCouponTotal = 0;
        // Only chosen coupon entries count; each needs a non-null is_self, since it is compared
        // with equals.
        for (int i = 0; i < payData.getUser_coupon_list().size(); i++) {
            for (int j = 0; j < payData.getUser_coupon_list().get(i).size(); j++) {
                if (payData.getUser_coupon_list().get(i).get(j).isChoose()) {
                    couponTotal = couponTotal
                            + Float.parseFloat(payData.getUser_coupon_list()
                            .get(i).get(j).getFace_money());
                    if (payData.getUser_coupon_list().get(i).get(j)
                            .getIs_self().equals("true")) {
                        selfCouponTotal = selfCouponTotal
                                + Float.parseFloat(payData.getUser_coupon_list()
                                .get(i).get(j).getFace_money());
                    }
                }
            }
        }
        couponTotal = Float.parseFloat(DateUtils2.formatNumber(String
                .valueOf(couponTotal)));
        selfCouponTotal = Float.parseFloat(DateUtils2.formatNumber(String.valueOf(selfCouponTotal)));
        // When self coupons exceed goods plus postage, both toggles are forced off and locked and
        // the points discount is zeroed; e.g. 50 in self coupons against 40 goods and 5 postage
        // triggers it. Otherwise both layouts become clickable again, but flags turned off stay
        // off until tapped.
        if (selfCouponTotal > goodsTotal + Float.valueOf(postage)) {
            if (usePoints) {
                usePoints = false;
                pointsToggleIcon.setImageResource(R.drawable.icon_radiobtn_off);
                pointsToggleLayout.setClickable(false);
            }
            if (usePlatformCredit) {
                usePlatformCredit = false;
                platformToggleIcon.setImageResource(R.drawable.icon_radiobtn_off);
                platformToggleLayout.setClickable(false);
            }
            pointsDiscount = 0;
        } else {
            pointsToggleLayout.setClickable(true);
            platformToggleLayout.setClickable(true);
        }

        float productDiscountTotal = 0;
        float selfProductDiscountTotal = 0;
        // Discounts strictly between 0 and 10 are read in tenths of full price: the saving is
        // price × quantity × (10 − discount) / 10, e.g. 20 × 3 at 8 saves 12. A null discount, 0,
        // or 10 and above gives no saving.
        for (int i = 0; i < payData.getProduct_list().size(); i++) {
            if (payData.getProduct_list().get(i).getDiscount() != null) {
                if (Float.parseFloat(payData.getProduct_list().get(i).getDiscount()) > 0
                        && Float.parseFloat(payData.getProduct_list().get(i).getDiscount()) < 10) {
                    float rawPrice = Float.parseFloat(payData.getProduct_list().get(i).getPro_price())
                            * Float.parseFloat(payData.getProduct_list().get(i).getPro_num());
                    productDiscountTotal = productDiscountTotal + (rawPrice * (10 - Float.parseFloat(payData.getProduct_list().get(i).getDiscount())) / 10);
                    if (payData.getProduct_list().get(i).getIs_self().equals("true")) {
                        float selfRawPrice = Float.parseFloat(payData.getProduct_list().get(i).getPro_price())
                                * Float.parseFloat(payData.getProduct_list().get(i).getPro_num());
                        selfProductDiscountTotal = selfProductDiscountTotal + (selfRawPrice * (10 - Float.parseFloat(payData.getProduct_list().get(i).getDiscount())) / 10);
                    }
                }
            }
        }
        productDiscountTotal = Float.parseFloat(DateUtils2.formatNumber(String.valueOf(productDiscountTotal)));
        selfProductDiscountTotal = Float.parseFloat(DateUtils2.formatNumber(String.valueOf(selfProductDiscountTotal)));

        // Points apply only when points_data exists; otherwise the points row is hidden.
        if (payData.getPoints_data() != null) {
            float pointBase = 0;
            // The points base is goods minus the self reward, self coupon and self
            // product-discount amounts; express adds extraFee when usable, and self-fetch leaves
            // the base at 0 when goodsTotal is not positive. Postage does not enter the base.
            if (shippingMethod == 1) {
                if (goodsTotal > 0 && extraFee != null && !extraFee.equals("null")) {
                    pointBase = Float.valueOf(goodsTotal) + Float.valueOf(extraFee) - selfRewardTotal - selfCouponTotal - selfProductDiscountTotal;
                } else {
                    pointBase = Float.valueOf(goodsTotal) - selfRewardTotal - selfCouponTotal - selfProductDiscountTotal;
                }
            } else if (shippingMethod == 2) {
                if (goodsTotal > 0) {
                    pointBase = Float.valueOf(goodsTotal) - selfRewardTotal - selfCouponTotal - selfProductDiscountTotal;
                }
            }
            // rate is the points figure divided by the price figure; percentLimit is the given
            // percent of the base when is_percent is "1", and offsetLimit the fixed cap when
            // is_limit is "1".
            float rate = Float.parseFloat(payData.getPoints_data().getPoint()) / Float.parseFloat(payData.getPoints_data().getPrice());
            float percentLimit = 0;
            if (payData.getPoints_data().getIs_percent().equals("1")) {
                percentLimit = pointBase * Float.parseFloat(payData.getPoints_data().getPercent()) / 100;
            }
            float offsetLimit = 0;
            if (payData.getPoints_data().getIs_limit().equals("1")) {
                offsetLimit = Float.parseFloat(payData.getPoints_data().getOffset_limit());
            }
            // With a percent limit the discount is the smaller of rate and that limit; an offset
            // limit then caps it, or supplies rate when there is no percent limit. Example: point
            // 100 and price 10 give rate 10; base 80 at 20 percent gives 16, so 10; an offset
            // limit of 5 lowers it to 5.
            if (percentLimit > 0.01) {
                if (rate < percentLimit) {
                    pointsDiscount = rate;
                } else {
                    pointsDiscount = percentLimit;
                }
            }
            if (offsetLimit > 0.01) {
                if (pointsDiscount > offsetLimit) {
                    pointsDiscount = offsetLimit;
                } else if (percentLimit <= 0.01) {
                    pointsDiscount = rate;
                }
            }
            pointsDiscount = Float.parseFloat(DateUtils2.formatNumber(String.valueOf(pointsDiscount)));
            // After rounding, the value is replaced by the offset limit if that is set and
            // exceeded, and otherwise by the percent limit if that is set and exceeded. Either way
            // it is then held to at most goods total plus postage.
            if (offsetLimit > 0.01 && pointsDiscount > offsetLimit) {
                pointsDiscount = offsetLimit;
                if (pointsDiscount > goodsTotal + Float.valueOf(postage)) {
                    pointsDiscount = goodsTotal + Float.valueOf(postage);
                }
            } else if (percentLimit > 0.01 && pointsDiscount > percentLimit) {
                pointsDiscount = percentLimit;
                if (pointsDiscount > goodsTotal + Float.valueOf(postage)) {
                    pointsDiscount = goodsTotal + Float.valueOf(postage);
                }
            }
            // Shows the points to spend, pointsDiscount times the points price, and the cash they
            // cover; e.g. 5 at price 10 reads 50 points for 5.
            pointsInfoText.setText("您可以使用 "
                    + DateUtils2.formatNumber(String.valueOf(pointsDiscount
                    * Float.parseFloat(payData.getPoints_data().getPrice())))
                    + " 积分，抵 " + DateUtils2.formatNumber(String.valueOf(pointsDiscount))
                    + " 元");
        } else {
            pointsLayout.setVisibility(View.GONE);
        }

        // Self-fetch leaves postage out of the amount due, and points are subtracted only while
        // usePoints is on. Express example: 100 goods + 10 postage − 5 reward − 10 coupon − 12
        // discount − 5 points = 78.
        if (usePoints) {
            if (shippingMethod == 1) {
                payableAmount = Float.valueOf(goodsTotal)
                        + Float.valueOf(postage) - rewardTotal - couponTotal
                        - productDiscountTotal - pointsDiscount;
            } else if (shippingMethod == 2) {
                payableAmount = Float.valueOf(goodsTotal) - rewardTotal
                        - couponTotal - productDiscountTotal - pointsDiscount;
            }
        } else {
            if (shippingMethod == 1) {
                payableAmount = Float.valueOf(goodsTotal)
                        + Float.valueOf(postage) - rewardTotal - couponTotal
                        - productDiscountTotal;
            } else if (shippingMethod == 2) {
                payableAmount = Float.valueOf(goodsTotal) - rewardTotal
                        - couponTotal - productDiscountTotal;
            }
        }

        // An amount due pushed below zero by deductions is raised to 0.
        if (payableAmount < 0) {
            payableAmount = 0;
        }

        // The balance covers balance / use_value in cash; e.g. 10000 at use value 100 covers 100,
        // so a due amount of 78 spends 7800 credits and payableAmount stays 78. When point_balance
        // is null the credit row is hidden and payableAmount keeps the amount due.
        if (payData.getUser().getPoint_balance() != null) {
            if ((Float.parseFloat(payData.getUser().getPoint_balance()) / Float
                    .parseFloat(payData.getCredit_setting().getPlatform_credit_use_value())) >= payableAmount) {
                platformCreditUsed = payableAmount * Float.parseFloat(payData.getCredit_setting().getPlatform_credit_use_value());
                platformCreditText.setText("您使用"
                        + DateUtils2.formatNumber(String.valueOf(platformCreditUsed)) + "，抵现¥"
                        + DateUtils2.formatNumber(String.valueOf(payableAmount)) + "\n（您有"
                        + DateUtils2.formatNumber(payData.getUser().getPoint_balance()) + "，可用"
                        + DateUtils2.formatNumber(String.valueOf(platformCreditUsed)) + "个）");
            } else {
                // The balance is positive but cannot cover the full amount. The whole balance is
                // used, the payable amount becomes the cash it covers, and the platform-credit
                // toggle is switched off and locked.
                if (Float.parseFloat(payData.getUser().getPoint_balance()) > 0) {
                    platformCreditUsed = Float.parseFloat(payData.getUser().getPoint_balance());
                    // e.g. a balance of 300 at use value 100 sets platformCreditUsed to 300 and
                    // payableAmount to 3, whatever the amount due was.
                    payableAmount = platformCreditUsed / Float.parseFloat(payData.getCredit_setting().getPlatform_credit_use_value());
                    platformCreditText.setText("您使用"
                            + DateUtils2.formatNumber(String.valueOf(platformCreditUsed)) + "，抵现¥"
                            + DateUtils2.formatNumber(String.valueOf(payableAmount)) + "\n（您有"
                            + DateUtils2.formatNumber(payData.getUser().getPoint_balance()) + "，可用"
                            + DateUtils2.formatNumber(String.valueOf(platformCreditUsed)) + "个）");
                    if (usePlatformCredit) {
                        usePlatformCredit = false;
                        platformToggleIcon.setImageResource(R.drawable.icon_radiobtn_off);
                        platformToggleLayout.setClickable(false);
                    }
                } else {
                    // A zero or negative balance hides the credit row and sets payableAmount to 0.
                    platformCreditLayout.setVisibility(View.GONE);
                    payableAmount = 0;
                }
            }
        } else {
            platformCreditLayout.setVisibility(View.GONE);
        }

        // The discount section is hidden once both its rows are hidden.
        if (pointsLayout.getVisibility() == View.GONE
                && platformCreditLayout.getVisibility() == View.GONE) {
            discountSectionLayout.setVisibility(View.GONE);
        }

        // The summary text lists goods plus postage in both modes, but only the express total adds
        // postage. Reward, coupon and product-discount parts are listed when positive, the reward
        // part without a label.
        String detailText = "";
        float totalPrice = 0;
        if (shippingMethod == 1) {
            detailText = DateUtils2.formatNumber(String.valueOf(goodsTotal))
                    + " + ¥" + DateUtils2.formatNumber(String.valueOf(postage))
                    + "运费";
            totalPrice = Float.valueOf(goodsTotal)
                    + Float.valueOf(postage) - rewardTotal - couponTotal
                    - productDiscountTotal;
            if (rewardTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(rewardTotal));
            }
            if (couponTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(couponTotal)) + "优惠券";
            }
            if (productDiscountTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(productDiscountTotal)) + "元折扣";
            }
        } else if (shippingMethod == 2) {
            detailText = DateUtils2.formatNumber(String.valueOf(goodsTotal))
                    + " + ¥" + DateUtils2.formatNumber(String.valueOf(postage))
                    + "运费";
            totalPrice = Float.valueOf(goodsTotal)
                    - rewardTotal - couponTotal
                    - productDiscountTotal;
            if (rewardTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(rewardTotal));
            }
            if (couponTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(couponTotal)) + "优惠券";
            }
            if (productDiscountTotal > 0) {
                detailText = detailText + " - ¥"
                        + DateUtils2.formatNumber(String.valueOf(productDiscountTotal)) + "元折扣";
            }
        }
        // Points and credit are taken off only while their toggles are on; the credit's cash is
        // credits / use_value, e.g. 7800 / 100 = 78, which takes the example total from 83 − 5 =
        // 78 down to 0.
        if (usePoints) {
            if (pointsDiscount > 0) {
                detailText += " - ¥" + DateUtils2.formatNumber(String.valueOf(pointsDiscount)) + "元积分抵扣";
                totalPrice -= pointsDiscount;
            }
        }
        if (usePlatformCredit) {
            if (platformCreditUsed > 0) {
                float platformCreditCash = platformCreditUsed / Float.parseFloat(payData.getCredit_setting().getPlatform_credit_use_value());
                detailText += " - ¥" + DateUtils2.formatNumber(String.valueOf(platformCreditCash)) + payData.getCredit_setting().getPlatform_credit_name();
                totalPrice -= platformCreditCash;
            }
        }
        // The shown total is held at 0 or above and displayed after the payment label.
        if (totalPrice < 0) {
            totalPrice = 0;
        }
        summaryText.setText(detailText);
        payTotalText.setText(getResString(R.string.payment_should_be_paid) + DateUtils2.formatNumber(String.valueOf(totalPrice)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews; unregistering a receiver that is not
        // registered throws, so the two calls must stay in step.
        this.unregisterReceiver(orderReceiver);
    }

}
