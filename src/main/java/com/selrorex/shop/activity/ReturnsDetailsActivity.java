/*
 * Shows the details of either a return request or a rights-protection claim for one order item.
 * initData2 reads the intent extras and uses fromWhere to choose the identifiers: 0 sends order_no
 * and pigcms_id, 1 sends id. It uses returnType to choose the endpoint: 1 is return detail, 2 is
 * rights detail. It then posts with uid and a callback that is given this activity.
 * showReturnsDetails and showRightsDetails fill the same bound views from returnsDetails or
 * rightsDetails, so the matching field must be set before either one runs. initViews binds the
 * annotated views and has to run before initListeners and the show methods touch them.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ReturnsDetailsVo;
import com.selrorex.proxzwds.entity.RightsVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 退换货详情
 */
public class ReturnsDetailsActivity extends BABaseActivity {

    private View titleBar;

    private LinearLayout backLayout;

    private TextView titleText;

    @BindView(R.id.shop_name)
    TextView shopName;

    @BindView(R.id.rl_dp)
    RelativeLayout rlDp;

    @BindView(R.id.status)
    TextView status;

    @BindView(R.id.rl_th)
    RelativeLayout rlTh;

    @BindView(R.id.product_img)
    ImageView productImg;

    @BindView(R.id.product_name)
    TextView productName;

    @BindView(R.id.product_specification)
    TextView productSpecification;

    @BindView(R.id.product_price)
    TextView productPrice;

    @BindView(R.id.product_num)
    TextView productNum;

    @BindView(R.id.proof_img)
    ImageView proofImg;

    @BindView(R.id.proof_img2)
    ImageView proofImg2;

    @BindView(R.id.proof_img3)
    ImageView proofImg3;

    @BindView(R.id.proof_img4)
    ImageView proofImg4;

    @BindView(R.id.proof_img5)
    ImageView proofImg5;

    @BindView(R.id.apply_information)
    TextView applicationInformation;

    @BindView(R.id.application_time)
    TextView applicationTime;

    @BindView(R.id.done)
    TextView donaeText;

    @BindView(R.id.audit_information)
    TextView auditInformation;

    @BindView(R.id.merchant_review_information_content)
    TextView merchantReviewInformationContent;

    @BindView(R.id.return_logistics)
    TextView returnLogistics;

    @BindView(R.id.return_result)
    TextView returnResult;

    @BindView(R.id.tel_num)
    TextView telNum;

    @BindView(R.id.return_policy)
    TextView returnPolicy;

    @BindView(R.id.point_num)
    TextView pointNum;

    @BindView(R.id.user_pending_payment_total_text)
    TextView userPendingPaymentTotalText;

    @BindView(R.id.user_pending_payment_goods_total_price)
    TextView userPendingPaymentGoodsTotalPrice;

    @BindView(R.id.product_num_num)
    TextView productNumNum;

    @BindView(R.id.return_logistics_layout)
    LinearLayout returnLogisticsLayout;

    /**
     * Read by showReturnsDetails without a null check, so it must be set before that method is
     * called.
     */
    ReturnsDetailsVo returnsDetails;

    /**
     * Read by showRightsDetails without a null check, so it must be set before that method is
     * called.
     */
    RightsVo rightsDetails;

    /**
     * Chooses which identifiers are sent: 0 means order_no plus pigcms_id, 1 means id. A missing
     * extra gives 0.
     */
    private int fromWhere;

    /**
     * These identifiers stay "" unless the matching fromWhere branch assigns them. getStringExtra
     * returns null when the extra is absent, and that null replaces "".
     */
    private String orderNo = "";

    private String pigcmsId = "";

    private String returnId = "";

    private int returnType;// 1:退货 2:维权

    /**
     * Copied from the intent in initData2. They are package-private, so classes in this package
     * that hold this activity can read them.
     */
    String productId = "";
    String produceName = "";
    String shopId = "";

    /**
     * 显示退货详情
     */
    static void showReturnsDetails(ReturnsDetailsActivity activity) {
        // Return status codes "1" to "6" each map to a label. Any other code leaves the status
        // text as it was. getStatus() must not be null, because equals is called on it.
        if (activity.returnsDetails.getData().getStatus().equals("1")) {
            activity.status.setText("申请中");
        } else if (activity.returnsDetails.getData().getStatus().equals("2")) {
            activity.status.setText("商家审核不通过");
        } else if (activity.returnsDetails.getData().getStatus().equals("3")) {
            activity.status.setText("商家审核通过");
        } else if (activity.returnsDetails.getData().getStatus().equals("4")) {
            activity.status.setText("退货物流");
        } else if (activity.returnsDetails.getData().getStatus().equals("5")) {
            activity.status.setText("退货完成");
        } else if (activity.returnsDetails.getData().getStatus().equals("6")) {
            activity.status.setText("退货取消");
        }
        // An empty express number hides the logistics block, and any other value shows it. A null
        // express number throws, because equals is called on it.
        if (activity.returnsDetails.getData().getExpress_no().equals("")) {
            activity.returnLogisticsLayout.setVisibility(View.GONE);
        } else {
            activity.returnLogisticsLayout.setVisibility(View.VISIBLE);
        }
        activity.shopName.setText(activity.returnsDetails.getData().getS_name());
        ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImage(), activity.productImg);
        activity.productName.setText(activity.returnsDetails.getData().getName());
        activity.productPrice.setText("￥" + activity.returnsDetails.getData().getPro_price());
        activity.pointNum.setText(activity.returnsDetails.getData().getReturn_point());
        activity.productNum.setText(activity.returnsDetails.getData().getPro_num());
        List<ReturnsDetailsVo.DataBean.SkuDataArrBean> skuDataArr = new ArrayList<>();
        // The sku list must not be null, because size() is called on it.
        skuDataArr = activity.returnsDetails.getData().getSku_data_arr();
        StringBuffer buffer = new StringBuffer();
        if (skuDataArr.size() == 0) {
            activity.productSpecification.setText("无");
        } else {
            // Each spec entry is written as name;value; and the trailing separator is kept. For
            // example, entries (color, red) and (size, M) give "color;red;size;M;". With no
            // entries the text is "无".
            for (int i = 0; i < skuDataArr.size(); i++) {
                buffer.append(skuDataArr.get(i).getName());
                buffer.append(";");
                buffer.append(skuDataArr.get(i).getValue());
                buffer.append(";");
            }
            activity.productSpecification.setText(buffer.toString());
        }
        activity.productNumNum.setText("共" + activity.returnsDetails.getData().getPro_num() + "商品");
        // Line total is quantity times unit price, both parsed from strings as exact decimals. For example
        // "2" and "19.9" display "￥39.8". A non-numeric or null value throws.
        BigDecimal totalPrice = new BigDecimal(activity.returnsDetails.getData().getPro_num())
                .multiply(new BigDecimal(activity.returnsDetails.getData().getPro_price()));
        activity.userPendingPaymentGoodsTotalPrice.setText("￥" + totalPrice);
        activity.applicationInformation.setText("申请退货信息");
        String dateText = DateUtils2.formatDate(activity.returnsDetails.getData().getDateline());
        activity.applicationTime.setText(dateText);
        activity.returnResult.setText("退货原因：" + activity.returnsDetails.getData().getType_txt());
        activity.telNum.setText("手机号码:" + activity.returnsDetails.getData().getPhone());
        activity.returnPolicy.setText("退货说明：" + activity.returnsDetails.getData().getContent());
        // Proof images fill the five views in order, one view per list entry, and each view is
        // made visible as it is used. A list of three fills proofImg, proofImg2 and proofImg3. An
        // empty list skips the block. A list longer than five matches no branch, so no proof view
        // is made visible.
        if (activity.returnsDetails.getData().getImages_arr().size() != 0) {
            if (activity.returnsDetails.getData().getImages_arr().size() == 1) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(0), activity.proofImg);
            } else if (activity.returnsDetails.getData().getImages_arr().size() == 2) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(1), activity.proofImg2);
            } else if (activity.returnsDetails.getData().getImages_arr().size() == 3) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(2), activity.proofImg3);
            } else if (activity.returnsDetails.getData().getImages_arr().size() == 4) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(2), activity.proofImg3);
                activity.proofImg4.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(3), activity.proofImg4);
            } else if (activity.returnsDetails.getData().getImages_arr().size() == 5) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(2), activity.proofImg3);
                activity.proofImg4.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(3), activity.proofImg4);
                activity.proofImg5.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.returnsDetails.getData().getImages_arr().get(4), activity.proofImg5);
            }
        }
        // The audit section shows the store's review text. The logistics line joins the express
        // company and the express number even when the block was hidden above.
        activity.auditInformation.setText("商家审核信息");
        activity.merchantReviewInformationContent.setText(activity.returnsDetails.getData().getStore_content());
        activity.returnLogistics.setText(activity.returnsDetails.getData().getExpress_company() + " 运单编号："
                + activity.returnsDetails.getData().getExpress_no());
    }

    /**
     * 显示维权详情
     */
    static void showRightsDetails(ReturnsDetailsActivity activity) {
        // Rights status codes are "1", "2", "3" and "10". Any other code, such as "4", leaves the
        // status text unchanged. A null status throws.
        if (activity.rightsDetails.getData().getStatus().equals("1")) {
            activity.status.setText("申请中");
        } else if (activity.rightsDetails.getData().getStatus().equals("2")) {
            activity.status.setText("维权中");
        } else if (activity.rightsDetails.getData().getStatus().equals("3")) {
            activity.status.setText("维权完成");
        } else if (activity.rightsDetails.getData().getStatus().equals("10")) {
            activity.status.setText("维权取消");
        }
        // The shop name comes from getStore_name here, while the return view reads getS_name.
        activity.shopName.setText(activity.rightsDetails.getData().getStore_name());
        ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImage(), activity.productImg);
        activity.productName.setText(activity.rightsDetails.getData().getName());
        activity.productPrice.setText("￥" + activity.rightsDetails.getData().getPro_price());
        activity.pointNum.setText(activity.rightsDetails.getData().getReturn_point());
        activity.productNum.setText(activity.rightsDetails.getData().getPro_num());
        List<RightsVo.DataBean.SkuDataArrBean> skuDataArr = new ArrayList<>();
        // The same null rule and name;value; joining apply as in showReturnsDetails.
        skuDataArr = activity.rightsDetails.getData().getSku_data_arr();
        StringBuffer buffer = new StringBuffer();
        if (skuDataArr.size() == 0) {
            activity.productSpecification.setText("无");
        } else {
            for (int i = 0; i < skuDataArr.size(); i++) {
                buffer.append(skuDataArr.get(i).getName());
                buffer.append(";");
                buffer.append(skuDataArr.get(i).getValue());
                buffer.append(";");
            }
            activity.productSpecification.setText(buffer.toString());
        }
        activity.productNumNum.setText("共" + activity.rightsDetails.getData().getPro_num() + "商品");
        // Same quantity-times-price decimal rule as in showReturnsDetails, with the same failure on
        // non-numeric strings.
        BigDecimal totalPrice = new BigDecimal(activity.rightsDetails.getData().getPro_num())
                .multiply(new BigDecimal(activity.rightsDetails.getData().getPro_price()));
        activity.userPendingPaymentGoodsTotalPrice.setText("￥" + totalPrice);
        activity.applicationInformation.setText("申请维权信息");
        String dateText = DateUtils2.formatDate(activity.rightsDetails.getData().getDateline());
        activity.applicationTime.setText(dateText);
        activity.returnResult.setText("维权原因：" + activity.rightsDetails.getData().getType_txt());
        activity.telNum.setText("手机号码:" + activity.rightsDetails.getData().getPhone());
        activity.returnPolicy.setText("维权说明：" + activity.rightsDetails.getData().getContent());
        // The same one-to-five image mapping applies as for returns. More than five images makes
        // no view visible.
        if (activity.rightsDetails.getData().getImages_arr().size() != 0) {
            if (activity.rightsDetails.getData().getImages_arr().size() == 1) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(0), activity.proofImg);
            } else if (activity.rightsDetails.getData().getImages_arr().size() == 2) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(1), activity.proofImg2);
            } else if (activity.rightsDetails.getData().getImages_arr().size() == 3) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(2), activity.proofImg3);
            } else if (activity.rightsDetails.getData().getImages_arr().size() == 4) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(2), activity.proofImg3);
                activity.proofImg4.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(3), activity.proofImg4);
            } else if (activity.rightsDetails.getData().getImages_arr().size() == 5) {
                activity.proofImg.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(0), activity.proofImg);
                activity.proofImg2.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(1), activity.proofImg2);
                activity.proofImg3.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(2), activity.proofImg3);
                activity.proofImg4.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(3), activity.proofImg4);
                activity.proofImg5.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(activity.rightsDetails.getData().getImages_arr().get(4), activity.proofImg5);
            }
        }
        // The audit section shows the platform's text instead of the store's. The logistics block
        // is always hidden here, whatever the data holds.
        activity.auditInformation.setText("平台审核信息");
        activity.merchantReviewInformationContent.setText(activity.rightsDetails.getData().getPlatform_content());
        activity.returnLogisticsLayout.setVisibility(View.GONE);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_returns_details;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        applyStatusBarPadding(titleBar);
        // Binds every @BindView field. Until this runs those fields are null, so initListeners and
        // both show methods depend on it. The title bar fields above are looked up by hand,
        // because they carry no annotation.
        ButterKnife.bind(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected final void initData2() {
        Intent intent = getIntent();
        // With no intent, nothing is read and no request is sent.
        if (intent != null) {
            // A missing fromWhere extra gives 0, so the screen then looks up by order_no and
            // pigcms_id.
            fromWhere = intent.getIntExtra("fromWhere", 0);
            productId = intent.getStringExtra("product_id");
            produceName = intent.getStringExtra("produce_name");
            shopId = intent.getStringExtra("SHOP_ID");
            // A fromWhere other than 0 or 1 assigns no identifier. The request below then carries
            // only uid.
            if (fromWhere == 1) {
                returnId = intent.getStringExtra("id");
            } else if (fromWhere == 0) {
                orderNo = intent.getStringExtra("order_no");
                pigcmsId = intent.getStringExtra("pigcms_id");
            }
            // A missing returnType gives 0, which matches neither branch below, so the title keeps
            // its layout text and no request is sent.
            returnType = intent.getIntExtra("returnType", 0);
            LogUtils.e(returnType + "");
            if (returnType == 1) {//退货 详情
                titleText.setText("退货详情");
                RequestParams params = new RequestParams();
                // Every detail request carries Constant.uid along with the identifiers chosen by
                // fromWhere.
                params.addBodyParameter("uid", Constant.uid);
                if (fromWhere == 0) {
                    params.addBodyParameter("order_no", orderNo);
                    params.addBodyParameter("pigcms_id", pigcmsId);
                } else if (fromWhere == 1) {
                    params.addBodyParameter("id", returnId);
                }
                new HttpUtilsHolder();
                // ReturnsDetailCallBack is given this activity as the result of the return-detail
                // post.
                HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_RETURN_DETAIL, params, new ReturnsDetailCallBack(this));
            } else if (returnType == 2) {//维权 详情
                // This branch builds the same parameters as the return branch. Only the title, the
                // endpoint and the callback differ.
                titleText.setText("维权详情");
                RequestParams params = new RequestParams();
                params.addBodyParameter("uid", Constant.uid);
                if (fromWhere == 0) {
                    params.addBodyParameter("order_no", orderNo);
                    params.addBodyParameter("pigcms_id", pigcmsId);
                } else if (fromWhere == 1) {
                    params.addBodyParameter("id", returnId);
                }
                new HttpUtilsHolder();
                // RightsCallBack is given this activity as the result of the rights-detail post.
                HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.GET_RIGHTS_DETAIL, params, new RightsCallBack(this));
            }
        }
    }

    @Override
    protected final void initListeners() {
        // Each listener is built with this activity. rlTh and shopName are bound fields and are
        // null unless ButterKnife.bind in initViews has already run.
        backLayout.setOnClickListener(new ReturnsDetailsBackClickListener(this));
        rlTh.setOnClickListener(new ReturnsProductClickListener(this));
        shopName.setOnClickListener(new ReturnsShopClickListener(this));
    }

}
