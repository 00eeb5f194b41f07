/*
 * Lets the user file a refund, return or rights-protection request for one order item.
 * initListeners reads the order and item details from the launching intent and picks the title and
 * labels from returnType and refundType. It also copies the details into text views and attaches
 * the reason, submit and back listeners. submitRefund posts the stored fields to an endpoint
 * chosen by its argument and by refundType, and passes the reply to RefundSubmitCallback. No code
 * in this class assigns phone, content or type, so they must be set before submitRefund runs.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class RefundActivity extends BABaseActivity {

    @BindView(R.id.refund_name)
    TextView refundName;
    @BindView(R.id.refund_price)
    TextView refundPrice;
    @BindView(R.id.refund_number)
    TextView refundNumber;
    @BindView(R.id.refund_time)
    TextView refundTime;
    @BindView(R.id.refund_et_number)
    TextView refundEtNumber;
    @BindView(R.id.refund_et_cause)
    TextView refundEtCause;
    @BindView(R.id.refund_et_phone)
    EditText refundEtPhone;
    @BindView(R.id.refund_et_message)
    EditText refundEtMessage;
    @BindView(R.id.refund_bt_tj)
    Button refundBtTj;
    @BindView(R.id.text_yy)
    TextView textYy;
    @BindView(R.id.text_sm)
    TextView textSm;
    @BindView(R.id.webviewTitle_top_view)
    View webviewTitleTopView;
    @BindView(R.id.webviewTitle_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    @BindView(R.id.webviewTitle_left_lin_text)
    TextView webviewTitleLeftLinText;
    @BindView(R.id.webviewTitle_left_lin)
    LinearLayout webviewTitleLeftLin;
    @BindView(R.id.webviewTitle_text)
    TextView webviewTitleText;
    @BindView(R.id.webviewTitle_right_icon)
    ImageView webviewTitleRightIcon;
    @BindView(R.id.webviewTitle_right_text)
    TextView webviewTitleRightText;
    @BindView(R.id.webviewTitle_right_lin)
    LinearLayout webviewTitleRightLin;
    @BindView(R.id.webviewTitle_all)
    RelativeLayout webviewTitleAll;

    private String goodsName;
    private String price;
    /**
     * orderNo, number, orderId and pigcmsId are package-visible and go into the submit request,
     * orderNo only for rights requests. goodsName, price and addTime are private and only
     * displayed.
     */
    String orderNo;
    private String addTime;
    String number;
    String orderId;
    String pigcmsId;
    String phone; // 手机号
    String content;
    /**
     * Posted as the "type" parameter. It starts at -1, so a value that was never set is sent as
     * "-1".
     */
    int type = -1;
    /**
     * returnType picks the request kind, 1 for refund or return and 2 for rights protection, and
     * defaults to -1 when the extra is missing. refundType 1 means refund, any other value means
     * return, and it defaults to 0.
     */
    int returnType;
    int refundType;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected final void initViews() {
        // webviewTitleTopView must be bound before applyStatusBarPadding receives it.
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2() {
        webviewTitleLeftLin.setOnClickListener(new RefundBackClickListener(this));
    }

    @Override
    protected final void initListeners() {
        // The intent is read here rather than in initData2, and the label choice and view filling
        // below depend on these values.
        Intent intent = getIntent();
        if (intent != null) {
            goodsName = intent.getStringExtra("name");
            price = intent.getStringExtra("price");
            orderNo = intent.getStringExtra("order_no");
            addTime = intent.getStringExtra("add_time");
            number = intent.getStringExtra("number");
            orderId = intent.getStringExtra("order_id");
            pigcmsId = intent.getStringExtra("pigcms_id");
            returnType = intent.getIntExtra("returnType", -1);
            refundType = intent.getIntExtra("refundType", 0);
        }

        // returnType 1 with refundType 1 gives refund wording, and returnType 1 with any other
        // refundType gives return wording. returnType 2 gives rights-protection wording. Any other
        // returnType, including the default -1, keeps the layout's own texts.
        if (returnType == 1) {
            if (refundType == 1) {
                textSm.setText("退款说明");
                textYy.setText("退款原因");
                webviewTitleText.setText("退款");
                refundEtCause.setText("点击选择退款原因");
            } else {
                textSm.setText("退货说明");
                textYy.setText("退货原因");
                webviewTitleText.setText("退货");
                refundEtCause.setText("点击选择退货原因");
            }
        } else if (returnType == 2) {
            textYy.setText("维权原因");
            textSm.setText("维权说明");
            webviewTitleText.setText("维权");
            refundEtCause.setText("点击选择维权原因");
        }

        // An extra missing from the intent arrives as a null string, which TextView shows as empty
        // text.
        refundName.setText(goodsName);
        refundPrice.setText(price);
        refundNumber.setText(orderNo);
        refundTime.setText(addTime);
        refundEtNumber.setText(number);

        //点击左边回退
        webviewTitleLeftLin.setOnClickListener(new RefundBackClickListener(this));
        refundEtCause.setOnClickListener(new RefundReasonClickListener(this));
        refundBtTj.setOnClickListener(new RefundSubmitClickListener(this));
        //点击左边回退
        webviewTitleLeftLin.setOnClickListener(new RefundBackClickListener(this));
    }

    // 提交申请：1 为退款/退货，2 为维权
    void submitRefund(int submitType) {
        // url stays null unless submitType is 1 or 2.
        String url = null;
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_id", orderId);
        params.addBodyParameter("pigcms_id", pigcmsId);
        params.addBodyParameter("phone", phone);
        params.addBodyParameter("type", String.valueOf(type));
        // images is always posted as an empty string.
        params.addBodyParameter("images", "");
        params.addBodyParameter("number", number);
        params.addBodyParameter("content", content);
        // submitType 1 posts to ADD_RETURN_COST when refundType is 1, and to ADD_RETURN_PRODUCT
        // for any other refundType. submitType 2 adds order_no and posts to ADD_RIGHT_PRODUCT.
        if (submitType == 1) {
            url = refundType == 1 ? ServiceUrlManager.ADD_RETURN_COST : ServiceUrlManager.ADD_RETURN_PRODUCT;
        } else if (submitType == 2) {
            params.addBodyParameter("order_no", orderNo);
            url = ServiceUrlManager.ADD_RIGHT_PRODUCT;
        }
        new HttpUtilsHolder();
        HttpUtils httpUtils = HttpUtilsHolder.getHttpUtils();
        // The call is asynchronous. RefundSubmitCallback receives submitType as well as this
        // activity.
        httpUtils.send(HttpRequest.HttpMethod.POST, url, params, new RefundSubmitCallback(this, submitType));
    }
}
