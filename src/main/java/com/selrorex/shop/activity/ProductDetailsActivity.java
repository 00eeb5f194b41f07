/*
 * Product detail screen with an image banner, price and stock lines, store contact rows, buy
 * buttons that open a spec-selection dialog, and a pager of three pages. The pages are an HTML
 * description, a purchase-record list, and a comment list with four filter tabs. initViews binds
 * the layout views and initListeners wires the clicks. initData2 reads the intent extras, measures
 * the tab cursor, inflates the three pages and starts the purchase-record, comment and
 * product-detail requests, and onResume requests the details again. Each request is a POST
 * carrying the user's openid, and each is answered by a separate callback object that receives
 * this activity. The static show helpers take the activity as an argument and write straight into
 * its package-private fields, so other classes in this package can drive the screen.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.shop.adapter.BuyerListAdapter;
import com.selrorex.shop.adapter.CommentListAdapter;
import com.selrorex.shop.adapter.ImageFlowAdapter;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.BuyProductVo;
import com.selrorex.proxzwds.entity.OpenGroupBuyingCustomFieldListVo;
import com.selrorex.proxzwds.entity.ProductBuyListOrderVo;
import com.selrorex.proxzwds.entity.ProductCommentListConmentListVo;
import com.selrorex.proxzwds.entity.ProductDetailSpayBtnArrVo;
import com.selrorex.proxzwds.entity.ProductDetailsCommentDataVo;
import com.selrorex.proxzwds.entity.ProductDetailsPointArrVo;
import com.selrorex.proxzwds.entity.ProductDetailsProductVo;
import com.selrorex.proxzwds.entity.ProductDetailsStoreVo;
import com.selrorex.proxzwds.pulltorefresh.OnXListViewListener;
import com.selrorex.proxzwds.pulltorefresh.XListView;
import com.selrorex.proxzwds.utils.ListViewHeightUtils;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.SpHistoryStore;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.sku.ConfirmDialog;
import com.selrorex.proxzwds.utils.sku.SkuSelectDialog2;
import com.selrorex.proxzwds.utils.viewflow.CircleFlowIndicator;
import com.selrorex.proxzwds.utils.viewflow.ViewFlow;
import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 商品详情
 */
public class ProductDetailsActivity extends BABaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnXListViewListener {
    /**
     * Read from the STORE_ID and PRODUCT_ID extras in initData2 and sent as request parameters by
     * the loaders and by addOrder; they stay null if the starting intent lacks them.
     */
    String productId;
    String storeId;
    private String productName;

    /**
     * Updated by the page listener to pager position + 1. stopListLoading treats 2 as the
     * purchase-record list and 3 as the comment list, and ignores 1.
     */
    int currentPage = 1;// 当前选中的页面序号,从1开始
    /**
     * Created on the thread that constructs the activity, so the delayed tasks posted by onRefresh
     * and saveViewState run on that thread's looper.
     */
    private Handler handler = new Handler();

    FrameLayout bannerLayout;
    ViewFlow bannerFlow;
    CircleFlowIndicator bannerIndicator;

    /**
     * Filled by showProductDetails; discountText and originalPriceText are hidden with INVISIBLE
     * when there is no valid discount.
     */
    TextView nameText, priceText, discountText, originalPriceText, postageText, salesText, stockText,
            quotaText;
    private LinearLayout collectLayout;
    ImageView collectIcon;
    TextView storeNameText, storeTelText;

    LinearLayout storeInfoLayout;
    WebView infoWebView;

    private RelativeLayout storeLayout;
    private RelativeLayout telLayout;
    RelativeLayout physicalLayout;
    LinearLayout wxpayLayout;

    /**
     * Holds the three inflated pages in pager order; the adapter keeps this same list.
     */
    private List<View> pageViews;
    MyViewPager viewPager;
    TextView tabDetailText;
    TextView tabCommentText;
    TextView tabBuyerText;
    ImageView cursorImage;

    private View detailView;
    WebView detailWebView;

    private View commentView;
    XListView commentListView;
    TextView commentEmptyText;
    /**
     * Page number sent by loadBuyerList, starting at 1.
     */
    int buyerPage = 1;
    List<ProductBuyListOrderVo> buyerList;
    BuyerListAdapter buyerAdapter;
    private View headerBar;

    boolean isFirstLoad = true;

    private View recordView;
    private LinearLayout recordAllLayout;
    private TextView recordAllLabel;
    TextView recordAllCount;
    private LinearLayout recordGoodLayout;
    private TextView recordGoodLabel;
    TextView recordGoodCount;
    private LinearLayout recordMediumLayout;
    private TextView recordMediumLabel;
    TextView recordMediumCount;
    private LinearLayout recordBadLayout;
    private TextView recordBadLabel;
    TextView recordBadCount;
    XListView recordListView;
    TextView recordEmptyText;
    /**
     * Active comment filter, 1 to 4, as set by the four record tabs in onClick; loadComments turns
     * it into the tab parameter. commentPage is sent alongside it and is reset to 1 on every
     * filter switch.
     */
    int commentTab = 1;
    int commentPage = 1;
    boolean isCommentLoading = true;
    List<ProductCommentListConmentListVo> commentList;
    CommentListAdapter commentAdapter;

    private LinearLayout titleBarLayout;

    LinearLayout selfBuyLayout;
    View selfBuyDivider;
    TextView selfBuyText;
    LinearLayout peerPayLayout;
    View peerPayDivider;
    LinearLayout sendOtherLayout;
    View sendOtherDivider;
    TextView addCartText;
    ImageView shopCartIcon;

    int buyType = 0;// 购买方式 1-自己买 2-找人送 3-送他人 4-加入购物车
    /**
     * productVo feeds the share action, and storeVo feeds the store, phone and cart actions. The
     * store and phone branches check storeVo for null; the share and cart branches read these
     * fields directly.
     */
    ProductDetailsProductVo productVo;
    ProductDetailsStoreVo storeVo;
    ProductDetailsProductVo productDetailVo;
    /**
     * Spec data for the buy dialog. showSkuDialog reads its product, property list, SKU list and
     * custom-field list, so it must be set before that helper runs.
     */
    BuyProductVo buyProductVo;

    TextView promotionText;
    LinearLayout pointsLayout;
    TextView pointText1;
    LinearLayout pointLayout2;
    TextView pointText2;

    int isCollected = 0;// 是否收藏 0-未收藏,1- 收藏
    private LinearLayout backLayout;
    private TextView titleText;

    /**
     * Both values are read once by the page listener's constructor, so they must be set before
     * that listener is created.
     */
    int cursorStartOffset = 0;// 动画图片偏移量
    int cursorWidth = 0;// 动画图片宽度

    /**
     * 0-based pager position where the cursor currently rests. The page listener reads it as the
     * start of the slide and then overwrites it with the new position.
     */
    int selectedTabIndex = 0; // 选中的Tab索引

    /**
     * 显示各类评价的数量
     */
    static void showCommentCounts(ProductDetailsActivity activity, ProductDetailsCommentDataVo vo) {
        // Filter counts come from four response fields: all uses T3, good T2, medium T1 and bad
        // T4. Each is wrapped in parentheses, so 12 becomes "(12)".
        activity.recordAllCount.setText("(" + vo.getT3() + ")");
        activity.recordGoodCount.setText("(" + vo.getT2() + ")");
        activity.recordMediumCount.setText("(" + vo.getT1() + ")");
        activity.recordBadCount.setText("(" + vo.getT4() + ")");
    }

    /**
     * 显示促销信息,每条一行
     */
    static void showPromotions(ProductDetailsActivity activity, List<String> list) {
        // Entries are joined with a newline between them and none after the last, so items A and B
        // show as two lines. An empty list sets empty text.
        String text = "";
        for (int i = 0; i < list.size(); i++) {
            text += i != list.size() - 1 ? list.get(i) + "\n" : list.get(i);
        }
        activity.promotionText.setText(text);
    }

    /**
     * 根据购买方式弹出规格选择框
     */
    static void showSkuDialog(ProductDetailsActivity activity) {
        // buyType values 1 to 4 pick the four titles below. Any other value, including the initial
        // 0, leaves the title empty.
        String title = "";
        if (activity.buyType == 1) {
            title = "自己买";
        } else if (activity.buyType == 2) {
            title = "找人送";
        } else if (activity.buyType == 3) {
            title = "送他人";
        } else if (activity.buyType == 4) {
            title = "加入购物车";
        }
        // The price range is the raw min and max joined with a hyphen, so 9.9 and 19.9 give
        // "9.9-19.9". buyProductVo and its product must be non-null, or these getters throw.
        SkuSelectDialog2 dialog = new SkuSelectDialog2(activity, title,
                activity.buyProductVo.getProduct().getImage(), activity.buyProductVo.getProduct().getName(),
                activity.buyProductVo.getProduct().getMin_price() + "-" + activity.buyProductVo.getProduct().getMax_price(),
                activity.buyProductVo.getProperty_list(), activity.buyProductVo.getSku_list(),
                activity.buyProductVo.getProduct().getQuantity(),
                activity.buyProductVo.getCustom_field_list(), activity.storeId, activity.productId);
        // The callback is built with both this activity and the dialog it is attached to.
        dialog.setCallback(new GroupBuyingDialogListener2(activity, dialog));
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim_style);
        dialog.show();
    }

    /**
     * 显示商品信息
     */
    static void showProductDetails(ProductDetailsActivity activity, ProductDetailsProductVo vo) {
        // The banner is shown only for a non-null, non-empty image list. Each entry's image URL is
        // copied into a plain string list for the adapter; otherwise the whole banner area is
        // removed from the layout.
        if (vo.getImages() != null && vo.getImages().size() > 0) {
            activity.bannerLayout.setVisibility(View.VISIBLE);
            ImageFlowAdapter bannerAdapter = new ImageFlowAdapter(activity);
            List<String> list = new ArrayList<>();
            for (int i = 0; i < vo.getImages().size(); i++) {
                list.add(vo.getImages().get(i).getImage());
            }
            bannerAdapter.setImageUrls(list);
            activity.bannerFlow.setAdapter(bannerAdapter);
            activity.bannerFlow.setFlowIndicator(activity.bannerIndicator);
            // The indicator is attached before auto-scroll is turned on, so the dots follow the
            // automatic scrolling.
            activity.bannerFlow.setAutoScroll(true);
        } else {
            activity.bannerLayout.setVisibility(View.GONE);
        }
        activity.nameText.setText(vo.getName());
        // The discount branch applies only when after_subscribe_discount is non-empty and strictly
        // between 0 and 10. It is read as a factor out of 10, so 8 means 80% of the original
        // price.
        if (vo.getAfter_subscribe_discount().length() > 0 && Float.parseFloat(vo.getAfter_subscribe_discount()) > 0.0F
                && Float.parseFloat(vo.getAfter_subscribe_discount()) < 10.0F) {
            // With a positive original price, the sale price is derived from it: original 100 and
            // discount 8 give 100 * 8 / 10 = 80, which is shown as the price next to the
            // struck-through original.
            if (Float.valueOf(vo.getOriginal_price()) > 0.0F) {
                activity.priceText.setText("¥"
                        + DateUtils2.formatPrice(String.valueOf(Float.parseFloat(vo.getOriginal_price())
                        * Float.parseFloat(vo.getAfter_subscribe_discount()) / 10.0F)));
                activity.originalPriceText.setText("原价:¥" + DateUtils2.formatPrice(vo.getOriginal_price()));
                // The strike-through flag is OR-ed into the existing paint flags, so other flags
                // on the text are kept.
                activity.originalPriceText.getPaint().setFlags(activity.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (Float.valueOf(vo.getPrice()) > 0.0F) {
                activity.priceText.setText("¥" + DateUtils2.formatPrice(vo.getPrice()));
                activity.originalPriceText.setText("原价:¥"
                        + DateUtils2.formatPrice(String.valueOf(Float.valueOf(vo.getPrice()).floatValue()
                        / Float.valueOf(vo.getAfter_subscribe_discount()).floatValue() * 10.0F)));
                activity.originalPriceText.getPaint().setFlags(activity.originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else {
            // Outside the discount branch, the raw price string is shown without formatPrice. The
            // discount and original-price views are hidden but keep their space, because INVISIBLE
            // is used rather than GONE.
            activity.priceText.setText("¥" + vo.getPrice());
            activity.discountText.setVisibility(View.INVISIBLE);
            activity.originalPriceText.setVisibility(View.INVISIBLE);
        }
        activity.postageText.setText("运费:¥" + vo.getPostage());
        activity.salesText.setText("销量:" + vo.getSales());
        activity.stockText.setText("剩余:" + vo.getQuantity() + "件");
        // A quota of exactly "0" removes the quota line; any other string is shown as a per-buyer
        // limit.
        if (!vo.getBuyer_quota().equals("0")) {
            activity.quotaText.setText("限购:" + vo.getBuyer_quota() + "件");
        } else {
            activity.quotaText.setVisibility(View.GONE);
        }
        if (vo.getInfo() != null) {
            // Description HTML goes into the first pager page. A null info leaves whatever that
            // web view last loaded.
            activity.detailWebView.loadData(vo.getInfo(), "text/html; charset=UTF-8", null);
        }
        // Syncs isCollected with the server flag, so the next collect tap in onClick sends the
        // matching request. Only "1" counts as collected.
        if (vo.getIs_collect().equals("1")) {
            activity.collectIcon.setImageResource(R.drawable.collect_icon_red);
            activity.isCollected = 1;
        } else {
            activity.collectIcon.setImageResource(R.drawable.collect_icon_gray);
            activity.isCollected = 0;
        }
        // The product is recorded in the view history each time this helper runs.
        SpHistoryStore.recordProductView(vo);
    }

    /**
     * 显示店铺信息
     */
    static void showStoreDetails(ProductDetailsActivity activity, ProductDetailsStoreVo vo) {
        activity.storeNameText.setText(vo.getName());
        activity.storeTelText.setText(vo.getTel());
        // The physical-store row and the pay-method row each appear only when their field parses
        // to an integer above 0. A null or empty value hides the row.
        if (vo.getPhysical_count() != null && vo.getPhysical_count().length() > 0
                && Integer.parseInt(vo.getPhysical_count()) > 0) {
            activity.physicalLayout.setVisibility(View.VISIBLE);
        } else {
            activity.physicalLayout.setVisibility(View.GONE);
        }
        if (vo.getWxpay() != null && vo.getWxpay().length() > 0 && Integer.parseInt(vo.getWxpay()) > 0) {
            activity.wxpayLayout.setVisibility(View.VISIBLE);
        } else {
            activity.wxpayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 根据返回的按钮类型显示购买按钮
     */
    static void showBuyButtons(ProductDetailsActivity activity, List<ProductDetailSpayBtnArrVo> list) {
        // Entries are applied in list order, and each one only turns views on except no_buy, so
        // later entries can override earlier ones. For example, [no_buy, add_cart] ends with the
        // cart button visible, and self_buy after no_buy makes self-buy clickable again. Buttons
        // whose type is absent keep their current visibility.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("self_buy")) {
                activity.selfBuyLayout.setVisibility(View.VISIBLE);
                activity.selfBuyLayout.setClickable(true);
                activity.selfBuyDivider.setVisibility(View.VISIBLE);
                activity.selfBuyText.setText(list.get(i).getName());
            }
            if (list.get(i).getType().equals("peerpay_buy")) {
                activity.peerPayLayout.setVisibility(View.VISIBLE);
                activity.peerPayDivider.setVisibility(View.VISIBLE);
            }
            if (list.get(i).getType().equals("send_other")) {
                activity.sendOtherLayout.setVisibility(View.VISIBLE);
                activity.sendOtherDivider.setVisibility(View.VISIBLE);
            }
            if (list.get(i).getType().equals("add_cart")) {
                activity.addCartText.setVisibility(View.VISIBLE);
                activity.addCartText.setText(list.get(i).getName());
            }
            if (list.get(i).getType().equals("no_buy")) {
                activity.addCartText.setVisibility(View.GONE);
                activity.selfBuyLayout.setVisibility(View.VISIBLE);
                activity.selfBuyDivider.setVisibility(View.VISIBLE);
                activity.selfBuyText.setText(list.get(i).getName());
                // no_buy keeps the self-buy slot on screen with the entry's name as its text but
                // makes it unclickable.
                activity.selfBuyLayout.setClickable(false);
            }
        }
    }

    /**
     * 显示积分信息
     */
    static void showPoints(ProductDetailsActivity activity, List<ProductDetailsPointArrVo> list) {
        // One entry whose name contains the store-points label fills the first line and hides the
        // second. One other entry fills the second line and hides the first points layout. Two
        // entries fill both lines in order, an empty list hides both, and three or more leave the
        // views untouched.
        if (list.size() > 0) {
            if (list.size() == 1) {
                if (list.get(0).getName().contains("店铺积分")) {
                    activity.pointText1.setText(list.get(0).getName() + "：" + list.get(0).getNumber());
                    activity.pointLayout2.setVisibility(View.GONE);
                } else {
                    activity.pointText2.setText(list.get(0).getName() + "：" + list.get(0).getNumber());
                    activity.pointsLayout.setVisibility(View.GONE);
                }
            } else if (list.size() == 2) {
                activity.pointText1.setText(list.get(0).getName() + "：" + list.get(0).getNumber());
                activity.pointText2.setText(list.get(1).getName() + "：" + list.get(1).getNumber());
            }
        } else {
            activity.pointsLayout.setVisibility(View.GONE);
            activity.pointLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * 获取购物车信息
     */
    static void loadShopCart(ProductDetailsActivity activity) {
        // POSTs store_id and openid to the cart endpoint; ViewVisibilityCallback handles the
        // reply.
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("store_id", activity.storeId);
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOW_SHOP_CART, reqParams,
                new ViewVisibilityCallback(activity));
    }

    /**
     * 获取购买产品信息
     */
    private void requestBuyProductMsg() {
        // Fetches the spec data used by the buy dialog. onClick sets buyType before calling this,
        // and showSkuDialog reads buyType for its title.
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("product_id", productId);
        reqParams.addBodyParameter("store_id", storeId);
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.BUY_PRODUCT_MSG, reqParams,
                new BuyProductMsgCallback(this));
    }

    /**
     * 获取商品详情
     */
    private void loadProductDetails() {
        // Sends the product as id together with the store and openid. The same request is made
        // from initData2 and again from every onResume.
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("id", productId);
        reqParams.addBodyParameter("store_id", storeId);
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_DETAILS, reqParams,
                new ProductDetailsCallback(this));
    }

    /**
     * 结束当前页列表的刷新和加载
     */
    static void stopListLoading(ProductDetailsActivity activity) {
        // Only the list on the current page is stopped: page 2 holds the purchase-record list and
        // page 3 the comment list. Page 1 has no list, so nothing happens there.
        if (activity.currentPage == 2) {
            activity.commentListView.stopRefresh();
            activity.commentListView.stopLoadMore();
            activity.commentListView.setRefreshTime(activity.getResString(R.string.xlistview_refresh_time));
        } else if (activity.currentPage == 3) {
            activity.recordListView.stopRefresh();
            activity.recordListView.stopLoadMore();
            activity.recordListView.setRefreshTime(activity.getResString(R.string.xlistview_refresh_time));
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_product_details;
    }

    @Override
    protected final void initViews() {
        // The header gets status-bar padding before the rest of the views are looked up.
        headerBar = findViewById(R.id.layout_header_product_details);
        applyStatusBarPadding(headerBar);
        titleBarLayout = (LinearLayout) findViewById(R.id.layout_product_details_title);
        backLayout = (LinearLayout) findViewById(R.id.product_details_page_header_back_div);
        titleText = (TextView) findViewById(R.id.product_details_page_header_title);
        bannerLayout = (FrameLayout) findViewById(R.id.product_details_banner_layout);
        bannerFlow = (ViewFlow) findViewById(R.id.product_details_viewflow);
        bannerIndicator = (CircleFlowIndicator) findViewById(R.id.product_details_viewflowindic);
        nameText = (TextView) findViewById(R.id.product_details_name);
        priceText = (TextView) findViewById(R.id.product_details_price);
        discountText = (TextView) findViewById(R.id.product_details_discount);
        originalPriceText = (TextView) findViewById(R.id.product_details_original_price);
        postageText = (TextView) findViewById(R.id.product_details_postage);
        salesText = (TextView) findViewById(R.id.product_details_sales);
        stockText = (TextView) findViewById(R.id.product_details_stock);
        quotaText = (TextView) findViewById(R.id.product_details_quota);
        collectLayout = (LinearLayout) findViewById(R.id.product_details_collect);
        collectIcon = (ImageView) findViewById(R.id.product_details_collect_icon);
        storeNameText = (TextView) findViewById(R.id.product_details_store_name);
        storeTelText = (TextView) findViewById(R.id.product_details_store_tel);

        storeInfoLayout = (LinearLayout) findViewById(R.id.product_details_store_info);
        infoWebView = (WebView) findViewById(R.id.product_details_store_info_web);
        // The store-info web view gets its own client, built with this activity.
        infoWebView.setWebViewClient(new ProductDetailsWebViewClient(this));

        storeLayout = (RelativeLayout) findViewById(R.id.product_details_store_layout);
        telLayout = (RelativeLayout) findViewById(R.id.product_details_tel_layout);
        physicalLayout = (RelativeLayout) findViewById(R.id.product_details_physical_layout);
        wxpayLayout = (LinearLayout) findViewById(R.id.product_details_buy_method2);
        // Tab labels and the cursor image are shared with the page listener, which recolours the
        // labels and animates the cursor.
        tabDetailText = (TextView) findViewById(R.id.product_details_tab_detail);
        tabCommentText = (TextView) findViewById(R.id.product_details_tab_comment);
        tabBuyerText = (TextView) findViewById(R.id.product_details_tab_buyer);
        viewPager = (MyViewPager) findViewById(R.id.vPager);
        cursorImage = (ImageView) findViewById(R.id.product_details_page_cursor_img);

        // Buy-bar views are switched on or off by showBuyButtons according to the button types it
        // is given.
        selfBuyLayout = (LinearLayout) findViewById(R.id.product_details_self_buy);
        selfBuyDivider = findViewById(R.id.product_details_self_divider);
        selfBuyText = (TextView) findViewById(R.id.product_details_self_text);
        peerPayLayout = (LinearLayout) findViewById(R.id.product_details_peer_pay);
        peerPayDivider = findViewById(R.id.product_details_peer_pay);
        sendOtherLayout = (LinearLayout) findViewById(R.id.product_details_send_other);
        sendOtherDivider = findViewById(R.id.product_details_send_other);
        addCartText = (TextView) findViewById(R.id.product_details_add_text);
        shopCartIcon = (ImageView) findViewById(R.id.product_details_cart_icon);

        promotionText = (TextView) findViewById(R.id.product_details_pro_promotion);
        pointsLayout = (LinearLayout) findViewById(R.id.product_details_invite_points_layout);
        pointText1 = (TextView) findViewById(R.id.product_details_point1);
        pointLayout2 = (LinearLayout) findViewById(R.id.product_details_point2_layout);
        pointText2 = (TextView) findViewById(R.id.product_details_point2);
    }

    @Override
    protected final void initListeners() {
        collectLayout.setOnClickListener(this);
        collectIcon.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        findViewById(R.id.product_details_page_header_share_div).setOnClickListener(this);
        storeLayout.setOnClickListener(this);
        telLayout.setOnClickListener(this);
        physicalLayout.setOnClickListener(this);

        selfBuyLayout.setOnClickListener(this);
        peerPayLayout.setOnClickListener(this);
        sendOtherLayout.setOnClickListener(this);
        addCartText.setOnClickListener(this);
        shopCartIcon.setOnClickListener(this);

        // Each tab label carries the pager index it selects, 0 to 2, matching the page order built
        // in initData2.
        tabDetailText.setOnClickListener(new TabClickListener3(this, 0));
        tabCommentText.setOnClickListener(new TabClickListener3(this, 1));
        tabBuyerText.setOnClickListener(new TabClickListener3(this, 2));

        // Drag bounds for the floating cart icon are the full screen width and the screen height
        // less 230 pixels.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels - 230;

        shopCartIcon.setOnTouchListener(new ViewDragTouchListener(this, screenWidth, screenHeight));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.product_details_page_header_back_div) {
            onBackPressed();
        } else if (v.getId() == R.id.product_details_page_header_share_div) {
            // Share uses the product name as both title and text, plus the first product image, so
            // productVo must be set and must hold at least one image.
            showShare(activity2, productVo.getName(), productVo.getName(), productVo.getBuy_url(),
                    productVo.getImages().get(0).getImage());
        } else if (v.getId() == R.id.product_details_collect_icon || v.getId() == R.id.product_details_collect) {
            // isCollected is flipped as soon as the tap is handled, before any reply arrives. Both
            // branches send the same parameters with type 1 and differ only in endpoint and
            // callback.
            if (isCollected == 0) {
                isCollected = 1;
                RequestParams reqParams = new RequestParams();
                reqParams.addBodyParameter("dataid", productId);
                reqParams.addBodyParameter("type", "1");
                reqParams.addBodyParameter("store_id", storeId);
                reqParams.addBodyParameter("openid", Constant.openid);
                new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PRODUCT_LIKE, reqParams,
                        new CollectAddCallback(this));
            } else {
                isCollected = 0;
                RequestParams reqParams = new RequestParams();
                reqParams.addBodyParameter("dataid", productId);
                reqParams.addBodyParameter("type", "1");
                reqParams.addBodyParameter("store_id", storeId);
                reqParams.addBodyParameter("openid", Constant.openid);
                new HttpUtilsHolder();
                HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PRODUCT_NOT_LIKE, reqParams,
                        new CollectRemoveCallback(this));
            }
        } else if (v.getId() == R.id.product_details_store_layout) {
            // The store and phone actions do nothing until storeVo is set.
            if (storeVo != null) {
                Intent intent = new Intent(activity2, ShopDetailsActivity.class);
                intent.putExtra("SHOP_ID", storeVo.getStore_id());
                intent.putExtra("SHOP_NAME", storeVo.getName());
                intent.putExtra("SHOP_LOGO", storeVo.getLogo());
                ProductDetailsActivity.this.startActivity(intent);
            }
        } else if (v.getId() == R.id.product_details_tel_layout) {
            if (storeVo != null) {
                // The confirmation dialog shows the store phone number. CallPhoneDialogListener is
                // built with both the activity and this dialog.
                final ConfirmDialog builder = new ConfirmDialog(activity2);// 自定义对话框
                builder.setTitle(getResString(R.string.button_confirm_call_phone));
                builder.setMessage(getResString(R.string.button_tips_call_phone) + storeVo.getTel() + " ？");
                builder.setLeftText(getResString(R.string.button_cancel));
                builder.setRightText(getResString(R.string.button_confirm));
                builder.setListener(new CallPhoneDialogListener(ProductDetailsActivity.this, builder));
                builder.setCancelable(false);
                builder.show();
            }
        } else if (v.getId() == R.id.product_details_physical_layout) {
            // The physical-store row opens OrderDetailsXxmdActivity with the store id; it does not
            // depend on storeVo.
            Intent intent = new Intent(ProductDetailsActivity.this, OrderDetailsXxmdActivity.class);
            intent.putExtra("STORE_ID", storeId);
            startActivity(intent);
        } else if (v.getId() == R.id.product_details_all_record) {
            // All four record tabs follow the same pattern: the tapped tab gets its selected
            // background and white text, and the other three get their plain background and the
            // title colour.
            recordAllLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_all_s_bg));
            recordAllLabel.setTextColor(getResources().getColor(R.color.white));
            recordAllCount.setTextColor(getResources().getColor(R.color.white));

            recordGoodLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_good_bg));
            recordGoodLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordGoodCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordMediumLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_medium_bg));
            recordMediumLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordMediumCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordBadLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_bad_bg));
            recordBadLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordBadCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            // Switching filter resets to page 1 and empties the list before requesting, so rows
            // from the new filter are not appended to the old ones. The tabs map to commentTab
            // values: all 1, good 2, medium 3, bad 4.
            commentTab = 1;
            commentPage = 1;
            // commentList is null only until initData2 creates it.
            if (commentList != null) {
                commentList.clear();
                commentAdapter.notifyDataSetChanged();
            }
            loadComments(commentTab);
        } else if (v.getId() == R.id.product_details_good_record) {
            recordAllLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_all_bg));
            recordAllLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordAllCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordGoodLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_good_s_bg));
            recordGoodLabel.setTextColor(getResources().getColor(R.color.white));
            recordGoodCount.setTextColor(getResources().getColor(R.color.white));

            recordMediumLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_medium_bg));
            recordMediumLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordMediumCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordBadLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_bad_bg));
            recordBadLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordBadCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            commentTab = 2;
            commentPage = 1;
            if (commentList != null) {
                commentList.clear();
                commentAdapter.notifyDataSetChanged();
            }
            loadComments(commentTab);
        } else if (v.getId() == R.id.product_details_medium_record) {
            recordAllLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_all_bg));
            recordAllLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordAllCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordGoodLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_good_bg));
            recordGoodLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordGoodCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordMediumLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_medium_s_bg));
            recordMediumLabel.setTextColor(getResources().getColor(R.color.white));
            recordMediumCount.setTextColor(getResources().getColor(R.color.white));

            recordBadLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_bad_bg));
            recordBadLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordBadCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            commentTab = 3;
            commentPage = 1;
            if (commentList != null) {
                commentList.clear();
                commentAdapter.notifyDataSetChanged();
            }
            loadComments(commentTab);
        } else if (v.getId() == R.id.product_details_bad_record) {
            recordAllLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_all_bg));
            recordAllLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordAllCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordGoodLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_good_bg));
            recordGoodLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordGoodCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordMediumLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_medium_bg));
            recordMediumLabel.setTextColor(getResources().getColor(R.color.record_tab_title_color));
            recordMediumCount.setTextColor(getResources().getColor(R.color.record_tab_title_color));

            recordBadLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.record_tab_layout_bad_s_bg));
            recordBadLabel.setTextColor(getResources().getColor(R.color.white));
            recordBadCount.setTextColor(getResources().getColor(R.color.white));

            commentTab = 4;
            commentPage = 1;
            if (commentList != null) {
                commentList.clear();
                commentAdapter.notifyDataSetChanged();
            }
            loadComments(commentTab);
        } else if (v.getId() == R.id.product_details_self_buy) {// 自己买
            buyType = 1;
            requestBuyProductMsg();
        } else if (v.getId() == R.id.product_details_peer_pay) {// 找人送
            buyType = 2;
            requestBuyProductMsg();
        } else if (v.getId() == R.id.product_details_send_other) {// 送他人
            buyType = 3;
            requestBuyProductMsg();
        } else if (v.getId() == R.id.product_details_add_text) {// 加入购物车
            buyType = 4;
            requestBuyProductMsg();
        } else if (v.getId() == R.id.product_details_cart_icon) {// 购物车
            // The cart action reads storeVo without a null check, so it relies on store details
            // already being set.
            Intent intent = new Intent(this, ShoppingCartActivity.class);
            intent.putExtra("STORE_ID", storeId);
            intent.putExtra("STORE_NAME", storeVo.getName());
            intent.putExtra("STORE_LOGO", storeVo.getLogo());
            startActivity(intent);
        }
    }

    @Override
    protected final void initData2() {
        // The starting intent supplies STORE_ID, PRODUCT_ID and PRODUCT_NAME. The name is shown as
        // the title before any request returns.
        storeId = this.getIntent().getStringExtra("STORE_ID");
        productId = this.getIntent().getStringExtra("PRODUCT_ID");
        productName = this.getIntent().getStringExtra("PRODUCT_NAME");
        titleText.setText(productName);
        // 动画图片宽度,初始图片位移量=(屏幕宽度/3-图片宽度)/2
        cursorWidth = BitmapFactory.decodeResource(activity2.getResources(), R.drawable.product_details_page_cursor)
                .getWidth();
        DisplayMetrics dm = new DisplayMetrics();
        activity2.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // A 1080 px screen and a 60 px cursor give (360 - 60) / 2 = 150 px. Integer division drops
        // any remainder.
        cursorStartOffset = (dm.widthPixels / 3 - cursorWidth) / 2;
        Matrix matrix = new Matrix();
        matrix.postTranslate(cursorStartOffset, 0); // 设置初始偏移量
        cursorImage.setImageMatrix(matrix); // 将动画图片的初始偏移量赋给动画

        // The first pager page is the HTML description web view.
        detailView = LayoutInflater.from(activity2).inflate(R.layout.product_details_tab_detail, null);
        detailWebView = (WebView) detailView.findViewById(R.id.product_details_page_detail_web);
        // The page starts at 50% scale with JavaScript on; wide viewport and overview mode then
        // fit wide pages to the screen width.
        detailWebView.setInitialScale(50);
        WebSettings settings = detailWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 使能 JavaScript
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置为使用webview推荐的窗口
        settings.setUseWideViewPort(true);
        // 设置为使用屏幕宽度
        settings.setLoadWithOverviewMode(true);

        // The second pager page lists purchase records through BuyerListAdapter. Its first page is
        // requested immediately by loadBuyerList.
        commentView = LayoutInflater.from(activity2).inflate(R.layout.product_details_tab_comment, null);
        commentListView = (XListView) commentView.findViewById(R.id.product_details_comment_list);
        commentEmptyText = (TextView) commentView.findViewById(R.id.product_details_comment_empty);
        commentListView.setOnItemClickListener(this);
        commentListView.setPullRefreshEnable(true);
        commentListView.setPullLoadEnable(true);// 设置是否可以加载更多
        commentListView.setXListViewListener(this);
        buyerList = new ArrayList<ProductBuyListOrderVo>();
        buyerAdapter = new BuyerListAdapter(this, buyerList);
        commentListView.setAdapter(buyerAdapter);
        ListViewHeightUtils.resizeXListView(commentListView);
        loadBuyerList();

        // The third pager page has four filter tabs above a comment list, and all four tab clicks
        // are routed to onClick.
        recordView = LayoutInflater.from(activity2).inflate(R.layout.product_details_tab_record, null);
        recordAllLayout = (LinearLayout) recordView.findViewById(R.id.product_details_all_record);
        recordGoodLayout = (LinearLayout) recordView.findViewById(R.id.product_details_good_record);
        recordMediumLayout = (LinearLayout) recordView.findViewById(R.id.product_details_medium_record);
        recordBadLayout = (LinearLayout) recordView.findViewById(R.id.product_details_bad_record);

        recordAllLabel = (TextView) recordView.findViewById(R.id.product_details_all_record_label);
        recordAllCount = (TextView) recordView.findViewById(R.id.product_details_all_record_count);

        recordGoodLabel = (TextView) recordView.findViewById(R.id.product_details_good_record_label);
        recordGoodCount = (TextView) recordView.findViewById(R.id.product_details_good_record_count);

        recordMediumLabel = (TextView) recordView.findViewById(R.id.product_details_medium_record_label);
        recordMediumCount = (TextView) recordView.findViewById(R.id.product_details_medium_record_count);

        recordBadLabel = (TextView) recordView.findViewById(R.id.product_details_bad_record_label);
        recordBadCount = (TextView) recordView.findViewById(R.id.product_details_bad_record_count);

        recordAllLayout.setOnClickListener(this);
        recordGoodLayout.setOnClickListener(this);
        recordMediumLayout.setOnClickListener(this);
        recordBadLayout.setOnClickListener(this);

        recordListView = (XListView) recordView.findViewById(R.id.product_details_record_list);
        recordEmptyText = (TextView) recordView.findViewById(R.id.product_details_record_empty);
        recordListView.setOnItemClickListener(this);
        recordListView.setPullRefreshEnable(true);
        recordListView.setPullLoadEnable(true);// 设置是否可以加载更多
        recordListView.setXListViewListener(this);

        // commentList is created here, which is why the tab handlers in onClick check it for null.
        commentList = new ArrayList<ProductCommentListConmentListVo>();
        commentAdapter = new CommentListAdapter(this, commentList);
        recordListView.setAdapter(commentAdapter);
        ListViewHeightUtils.resizeXListView(recordListView);

        // The first comment load uses the initial commentTab, 1, with commentPage 1.
        loadComments(commentTab);

        // This order fixes what pager positions 0, 1 and 2 mean to the tab labels, the page
        // listener and stopListLoading.
        pageViews = new ArrayList<View>();
        pageViews.add(detailView);
        pageViews.add(commentView);
        pageViews.add(recordView);
        viewPager.setAdapter(new ProductDetailsActivity$MyPagerAdapter(this, pageViews));
        // The page listener is attached only after this call, so it is not notified for the
        // initial page, and selectedTabIndex stays 0.
        viewPager.setCurrentItem(0);
        // The listener must be created after cursorStartOffset and cursorWidth are set above,
        // because its constructor computes the slide distances; created earlier, both distances
        // would be 0.
        viewPager.setOnPageChangeListener(new ProductDetailsActivity$MyOnPageChangeListener(this));

        // The initial tab colours mark page 0 as current, matching the colours the page listener
        // uses.
        tabDetailText.setTextColor(getResources().getColor(R.color.base_right_header_back2));
        tabCommentText.setTextColor(getResources().getColor(R.color.grey_color));
        tabBuyerText.setTextColor(getResources().getColor(R.color.grey_color));

        // Product details are requested last, once all three pages exist for the reply to fill.
        loadProductDetails();
    }

    /**
     * 获取购买记录
     */
    public final void loadBuyerList() {
        // Sends product_id, the current buyerPage and openid; ProductBuyListCallback handles the
        // reply.
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("product_id", productId);
        reqParams.addBodyParameter("page", String.valueOf(buyerPage));
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.PRODUCT_BUY_LIST, reqParams,
                new ProductBuyListCallback(this));
    }

    /**
     * 获取评论记录
     */
    public final void loadComments(int tab) {
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("type", "PRODUCT");
        reqParams.addBodyParameter("data_id", productId);
        // Filter mapping: 1 sends tab HAO, 2 ZHONG, 3 CHA, and 4 sends IMAGE plus has_image=1. Any
        // other value sends no tab parameter.
        if (tab == 1)
            reqParams.addBodyParameter("tab", "HAO");
        else if (tab == 2)
            reqParams.addBodyParameter("tab", "ZHONG");
        else if (tab == 3)
            reqParams.addBodyParameter("tab", "CHA");
        else if (tab == 4) {
            reqParams.addBodyParameter("tab", "IMAGE");
            reqParams.addBodyParameter("has_image", "1");
        }

        // commentPage is sent as it stands; the tab handlers reset it to 1 before a filter switch.
        reqParams.addBodyParameter("page", String.valueOf(commentPage));
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.COMMENT_LIST, reqParams,
                new ProductCommentCallback(this));
    }

    /**
     * Submits the chosen SKU and quantity with send_other fixed at 0 and is_add_cart at 1.
     * customList must be non-null; an empty list adds no custom fields.
     */
    public final void addOrder(String skuId, String count, List<OpenGroupBuyingCustomFieldListVo> customList) {
        RequestParams reqParams = new RequestParams();
        reqParams.addBodyParameter("store_id", storeId);
        reqParams.addBodyParameter("product_id", productId);
        reqParams.addBodyParameter("quantity", count);
        reqParams.addBodyParameter("sku_id", skuId);
        reqParams.addBodyParameter("send_other", "0");
        reqParams.addBodyParameter("is_add_cart", "1");
        // Custom fields become indexed form keys: two fields produce custom[0][name],
        // custom[0][type] and custom[0][value], then the same three keys with index 1.
        for (int i = 0; i < customList.size(); i++) {
            reqParams.addBodyParameter("custom[" + i + "][name]", customList.get(i).getField_name());
            reqParams.addBodyParameter("custom[" + i + "][type]", customList.get(i).getField_type());
            reqParams.addBodyParameter("custom[" + i + "][value]", customList.get(i).getEditContent());
        }
        reqParams.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ADD_ORDER, reqParams,
                new ShowViewCallback(this));
    }

    @Override
    public final void onRefresh() {
        // The pull-to-refresh work is deferred by one second on the handler through
        // RefreshRunnable2 instead of running inline.
        handler.postDelayed(new RefreshRunnable2(this), 1000L);
    }

    @Override
    public final void saveViewState() {
        // This uses the same one-second delay on the handler, posting ProductDetailsLoadMoreTask.
        handler.postDelayed(new ProductDetailsLoadMoreTask(this), 1000L);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are requested again on every resume, so the screen is refilled from the server
        // each time the activity returns to the foreground.
        loadProductDetails();
    }

}
