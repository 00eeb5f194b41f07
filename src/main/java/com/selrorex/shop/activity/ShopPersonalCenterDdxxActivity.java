/*
 * Shows one order's details. initData2 reads the store and order ids from the intent and posts
 * them with the global openid to the order-detail endpoint, and OrderDetailCallback2 handles the
 * reply. bindOrder fills the views from a parsed order, taking product fields only from the first
 * product and shipping fields only from the first package. The back bar and the bottom button both
 * leave through onBackPressed.
 */
package com.selrorex.shop.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ShopPersonalCenterFxddxxVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

/**
 * Silences lint's warning about inflating layouts with a null parent.
 */
@SuppressLint("InflateParams")
public class ShopPersonalCenterDdxxActivity extends BABaseActivity implements View.OnClickListener {

    private View titleBar;
    private LinearLayout layoutBack;
    private TextView tvTitle;

    private String storeId;
    private String orderId;
    private TextView tvOrderNo;
    private TextView tvOrderTime;
    private ImageView ivProduct;
    private TextView tvStatus;
    private TextView tvSupplier;
    private TextView tvSource;
    private TextView tvProductName;
    private TextView tvPrice;
    private TextView tvQuantity;
    private TextView tvCost;
    private TextView tvProfit;
    private TextView tvSize;
    private TextView tvPostage;
    private TextView tvTotalProfit;
    private TextView tvTotal;
    private TextView tvReceiver;
    private TextView tvPhone;
    private TextView tvAddress;
    private TextView tvShipTime;
    private TextView tvExpress;
    private TextView tvRemark;
    private Button btnBottom;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_center_ddxx;
    }

    /**
     * Created at field initialisation, before any view lookup, and bound to this activity.
     */
    private Handler uiHandler = new DdxxUiHandler(this);

    ShopPersonalCenterFxddxxVo orderData;

    /**
     * A null vo leaves every view unchanged. Once vo is non-null, getOrder() must be non-null, and
     * add_time must parse as a long, or parseLong throws NumberFormatException.
     */
    protected final void bindOrder(ShopPersonalCenterFxddxxVo vo) {
        if (vo != null) {
            // The product image is loaded only when at least one product exists.
            if (vo.getProduct_list() != null && vo.getProduct_list().size() > 0) {
                ImageLoader.getInstance().displayImage(vo.getProduct_list().get(0).getImage(), ivProduct);
            }
            tvStatus.setText(vo.getOrder().getStatus_txt());
            tvOrderNo.setText("订单号:" + vo.getOrder().getOrder_no());
            tvOrderTime.setText("下单时间:" + DateUtils2.formatTime(Long.parseLong(vo.getOrder().getAdd_time())));
            tvSupplier.setText("供货商:" + vo.getOrder().getSupplier());
            tvSource.setText("订单来源:" + vo.getOrder().getFrom());

            tvReceiver.setText(vo.getOrder().getAddress_user());
            tvPhone.setText(vo.getOrder().getAddress_tel());
            tvAddress.setText(vo.getOrder().getAddress());

            // Shipping time and courier come from the first package only. With no packages, the
            // time view shows a no-logistics message and the express view keeps its layout text.
            if (vo.getPackage_list() != null && vo.getPackage_list().size() > 0) {
                tvShipTime.setText(DateUtils2.formatTime(Long.parseLong(vo.getPackage_list().get(0).getAdd_time())));
                tvExpress.setText(vo.getPackage_list().get(0).getExpress_company() + "  " + vo.getPackage_list().get(0).getExpress_no());
            } else {
                tvShipTime.setText("抱歉，该订单暂无物流信息！");
            }


            // comment must be non-null; an empty one shows a placeholder remark instead.
            if (vo.getOrder().getComment().length() > 0) {
                tvRemark.setText(vo.getOrder().getComment());
            } else {
                tvRemark.setText("暂无卖家留言...");
            }
            if (vo.getProduct_list() != null && vo.getProduct_list().size() > 0) {
                tvProductName.setText(vo.getProduct_list().get(0).getName());
                tvPrice.setText("价格:￥" + vo.getProduct_list().get(0).getPro_price());
                tvQuantity.setText(vo.getProduct_list().get(0).getPro_num());
                tvCost.setText("成本:￥" + vo.getProduct_list().get(0).getCost_price());
                tvProfit.setText("佣金:￥" + vo.getProduct_list().get(0).getProfit());
                // Size shows only the first SKU value; without SKU data tvSize keeps its layout
                // text.
                if (vo.getProduct_list().get(0).getSku_data() != null && vo.getProduct_list().get(0).getSku_data().size() > 0) {
                    tvSize.setText("尺寸:" + vo.getProduct_list().get(0).getSku_data().get(0).getValue());
                }

            }
            // Postage, profit and total always come from the order itself, even when the product
            // list is empty.
            tvPostage.setText(vo.getOrder().getPostage());
            tvTotalProfit.setText("+" + vo.getOrder().getProfit());
            tvTotal.setText(vo.getOrder().getTotal());
        }
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.titleBar);
        applyStatusBarPadding(titleBar);
        layoutBack = (LinearLayout) findViewById(R.id.layout_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvOrderNo = (TextView) findViewById(R.id.tv_order_no);
        tvOrderTime = (TextView) findViewById(R.id.tv_order_time);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        tvSupplier = (TextView) findViewById(R.id.tv_supplier);
        tvSource = (TextView) findViewById(R.id.tv_source);

        tvReceiver = (TextView) findViewById(R.id.tv_receiver);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        tvAddress = (TextView) findViewById(R.id.tv_address);
        tvShipTime = (TextView) findViewById(R.id.tv_ship_time);
        tvExpress = (TextView) findViewById(R.id.tv_ship_info);
        tvRemark = (TextView) findViewById(R.id.tv_remark);
        tvProductName = (TextView) findViewById(R.id.tv_product_name);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvQuantity = (TextView) findViewById(R.id.tv_quantity);
        tvCost = (TextView) findViewById(R.id.tv_cost);
        tvProfit = (TextView) findViewById(R.id.tv_profit);

        tvSize = (TextView) findViewById(R.id.tv_size);
        tvPostage = (TextView) findViewById(R.id.tv_price_kd);
        tvTotalProfit = (TextView) findViewById(R.id.tv_price_zj);
        tvTotal = (TextView) findViewById(R.id.tv_price_zf);
        ivProduct = (ImageView) findViewById(R.id.iv_photo);
        btnBottom = (Button) findViewById(R.id.btn_back);
    }

    @Override
    protected final void initData2() {
        tvTitle.setText(getResString(R.string.tv_order_details));
        // Both ids are read from extras with the _TGCK suffix, so callers must use these exact
        // keys.
        storeId = getIntent().getStringExtra("STORE_ID_TGCK");
        orderId = getIntent().getStringExtra("ORDER_ID_TGCK");

        RequestParams params = new RequestParams();
        params.addBodyParameter("store_id", storeId);
        params.addBodyParameter("order_id", orderId);
        params.addBodyParameter("openid", Constant.openid);
        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils()
                .send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SHOP_PERSONAL_CENTER_FXDDXX,
                        params, new OrderDetailCallback2(this));
    }

    @Override
    protected final void initListeners() {
        layoutBack.setOnClickListener(this);
        btnBottom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back bar and the bottom button behave the same as the system back key.
        if (v.getId() == R.id.layout_back || v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }
}
