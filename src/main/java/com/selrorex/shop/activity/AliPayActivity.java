/*
 * Shows the payment-method screen for an order and sends the exchange request. initData2 reads the
 * order details from the launching intent and fills in the amount, the points to deduct and the
 * current point balance. initListeners wires the back link and the pay-now row to listener objects
 * that hold this activity. submitOrder posts the order number, pay type, address, pickup contact,
 * pickup time, shipping method and note to the store-exchange endpoint, and AliPayLoadCallback
 * handles the reply. onActivityResult reads a JSON string from a returned result intent and shows
 * a success or failure alert.
 */
package com.selrorex.shop.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class AliPayActivity extends BABaseActivity {
    @BindView(R.id.webview_title_top_view)
    View webviewTitleTopView;
    @BindView(R.id.webview_title_left_lin_icon)
    ImageView webviewTitleLeftLinIcon;
    @BindView(R.id.webview_title_left_lin_text)
    TextView webviewTitleLeftLinText;
    @BindView(R.id.webview_title_left_lin)
    LinearLayout webviewTitleLeftLin;
    @BindView(R.id.webview_title_text)
    TextView webviewTitleText;
    @BindView(R.id.webview_title_right_icon)
    ImageView webviewTitleRightIcon;
    @BindView(R.id.webview_title_right_text)
    TextView webviewTitleRightText;
    @BindView(R.id.webview_title_right_lin)
    LinearLayout webviewTitleRightLin;
    @BindView(R.id.webview_title_all)
    RelativeLayout webviewTitleAll;
    /**
     * The eight strings below hold order details copied from intent extras in initData2;
     * submitOrder takes its values as arguments rather than reading these fields.
     */
    String subTotal;
    String pointBalance;
    String orderNo;
    String shippingMethod;
    String addressId;
    String receiverName;
    String receiverPhone;
    String pickupTime;
    @BindView(R.id.text_ddje)
    TextView textDdje;
    @BindView(R.id.tv_jfdh)
    TextView tvJfdh;
    @BindView(R.id.tv_kyjf)
    TextView tvKyjf;
    @BindView(R.id.ali_pay_scroll)
    ScrollView aliPayScroll;
    @BindView(R.id.text_kyjf)
    TextView textKyjf;
    @BindView(R.id.image_jf)
    ImageView imageJf;
    @BindView(R.id.image_yhk)
    ImageView imageYhk;


    @BindView(R.id.ll_ljzf)
    LinearLayout llLjzf;
    private Boolean paying = false;
    private int resultCode = 0;
    String orderId;
    /**
     * Read from the stutal intent extra, and false when that extra is absent.
     */
    private Boolean fromOrderSuccess = false;

    /**
     * Sends the arguments as POST body fields in the order given; us becomes payType and beizhu
     * becomes msg.
     */
    public final void submitOrder(String orderNo1, String us, String addressId1, String receiverName1, String receiverPhone1, String pickupTime1, String shippingMethod1, String beizhu) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("order_no", orderNo1);
        params.addBodyParameter("payType", us);
        params.addBodyParameter("address_id", addressId1);
        params.addBodyParameter("selffetch_name", receiverName1);
        params.addBodyParameter("selffetch_phone", receiverPhone1);
        params.addBodyParameter("selffetch_date", pickupTime1);
        params.addBodyParameter("shipping_method", shippingMethod1);
        params.addBodyParameter("msg", beizhu);

        new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.GETSTORE_EXCHANGE, params, new AliPayLoadCallback(this));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_ali_pay;
    }

    @Override
    protected final void initViews() {
        ButterKnife.bind(this);
        applyStatusBarPadding(webviewTitleTopView);
    }

    @Override
    protected final void initData2() {
        subTotal = this.getIntent().getStringExtra("sub_total");
        pointBalance = this.getIntent().getStringExtra("point_balance");
        orderNo = this.getIntent().getStringExtra("order_no");
        shippingMethod = this.getIntent().getStringExtra("shipping_method");
        addressId = this.getIntent().getStringExtra("address_id");
        receiverName = this.getIntent().getStringExtra("name");
        receiverPhone = this.getIntent().getStringExtra("number");
        pickupTime = this.getIntent().getStringExtra("time");
        orderId = this.getIntent().getStringExtra("order_id");
        fromOrderSuccess = this.getIntent().getBooleanExtra("stutal", false);
        // The points option's image starts out as selected. The check that follows parses
        // point_balance and sub_total as floats, so a missing extra or non-numeric text throws
        // before any amount text is set.
        imageJf.setBackground(getResources().getDrawable(R.drawable.ic_selected));
        //积分是否充足
        if (Float.parseFloat(pointBalance) >= Float.parseFloat(subTotal)) {
            // Balance covers the subtotal: with a balance of 50 and a subtotal of 30, the
            // deduction shows -30.
            textDdje.setText("￥" + subTotal);
            tvKyjf.setText("-" + subTotal + "可用积分");
            textKyjf.setText("当前可用积分: " + pointBalance);
        } else {
            // Balance short of the subtotal: with a balance of 20 and a subtotal of 30, the
            // deduction shows only the 20 available, while the order amount still shows 30.
            textDdje.setText("￥" + subTotal);
            tvKyjf.setText("-" + pointBalance + "可用积分");
            textKyjf.setText("当前可用积分: " + pointBalance);
        }
    }

    @Override
    protected final void initListeners() {
        webviewTitleLeftLin.setOnClickListener(new AliPayCloseClickListener(this));

        //标题
        webviewTitleText.setText("选择支付方式");
        //点击立即付款
        llLjzf.setOnClickListener(new PointsPayClickListener(this));
    }

    private void showMessage(String s) {
        new AlertDialog.Builder(this).setMessage(s).setPositiveButton("确定", null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results for request code 1356 that carry an intent are handled here; every other
        // result goes straight to the superclass.
        if (1356 == requestCode && data != null) {
            String payRes = null;
            String payAmount = null;
            String payTime = null;
            String payOrderId = null;
            try {
                // getString throws JSONException when a key is missing. Values read before the
                // failing key keep what they got and later ones stay null, and a missing
                // allinpay_pay_res leaves payRes null, which counts as failure below.
                JSONObject dataJson = new JSONObject(data.getExtras().getString("result"));
                payRes = dataJson.getString("allinpay_pay_res");
                payAmount = dataJson.getString("payAmount");
                payTime = dataJson.getString("payTime");
                payOrderId = dataJson.getString("payOrderId");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (payRes != null) {
                // Any value other than allinpay_pay_success is reported as failure.
                if (payRes.equals("allinpay_pay_success")) {
                    showMessage("支付成功！");
                } else {
                    showMessage("支付失败！");
                }
            } else {
                showMessage("支付失败！");

            }
            // This logs the resultCode parameter, which shadows the field of the same name.
            Log.d("resultCode", "----" + resultCode);

            Log.d("payResult", "payRes: " + payRes + "  payAmount: " + payAmount
                    + "  payTime: " + payTime + "  payOrderId: " + payOrderId);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
