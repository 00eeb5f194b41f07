/*
 * Second step of user order creation: it shows the store passed in by the caller, fetches the
 * user's account data and submits an offline order. initData2 posts the uid to
 * PERSON_CENTER_USER_ACCOUNT, with PointBalanceCallback handling the reply. It then reads
 * "store_id" and "store_name" from the intent and attaches TotalAmountWatcher to the total input.
 * On submit, onClick checks price, the total text and the comment, then posts the order to
 * GET_USER_OFFLINE for OfflineOrderCallback. The page finishes itself when a result with request
 * code 2 carries "name" equal to 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

public class UserCreateOrderActivity02 extends BABaseActivity implements View.OnClickListener{
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_user_create_order02;
    }

    @Override
    protected final void initViews() {
        titleTopView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleTopView);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        titleLeftLin = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        submitButton = (TextView) findViewById(R.id.user_create_order02_submit);
        storeNameText = (TextView)findViewById(R.id.shop_name);
        balanceText = (TextView) findViewById(R.id.user_create_order02_balance_text);
        availablePointText = (TextView) findViewById(R.id.user_create_order02_available_point_text);
        totalAmountInput = (EditText) findViewById(R.id.user_create_order02_total_amount);
        platformPointText = (TextView) findViewById(R.id.order_detail_platform_name_price);
        commentInput = (EditText) findViewById(R.id.feedback_content);

    }

    @Override
    protected final void initData2() {
        // The account request goes out before the title and extras are set; its reply is handled
        // later by PointBalanceCallback.
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.PERSON_CENTER_USER_ACCOUNT,
                params, new PointBalanceCallback(this));
        titleText.setText("用户创建订单");
        Intent intent = getIntent();
        if(intent !=null){
            // Missing extras give null, replacing the "" defaults of storeId and storeName.
            storeId = intent.getStringExtra("store_id");
            storeName = intent.getStringExtra("store_name");
            storeNameText.setText(storeName);
            LogUtils.e(storeId);
            LogUtils.e(storeName);
        }

        // The watcher is attached in initData2, after the views exist, rather than in
        // initListeners.
        totalAmountInput.addTextChangedListener(new TotalAmountWatcher(this));

    }

    @Override
    protected final void initListeners() {
        // The comment field shows a Done action on the keyboard.
        commentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

        submitButton.setOnClickListener(this);
        // 标题栏左侧返回键的监听器
        titleLeftLin.setOnClickListener(new FinishClickListener(
                UserCreateOrderActivity02.this));
    }

    // Finishes this page when the returned "name" extra matches
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data or a missing "name" extra gives 10. For example, request code 2 with name 1
        // finishes the page, but request code 2 with no data gives 10, which is not equal to 1, so
        // the page stays open.
        int mt = data == null ? 10 : data.getIntExtra("name", 10);
        if (requestCode == orderRequestCode
                && mt == finishFlag) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.user_create_order02_submit) {
            LogUtils.e(price);
            // price is compared as text: "" or "0.00" counts as no amount, but "0" or "0.0"
            // passes, as long as the total input is not empty.
            if (price.equals("") || price.equals("0.00") || totalAmountInput.getText().toString().equals("")) {
                ToastUtils.showShortToast(activity2, "请输入订单总额");
            }else
            {
                // An empty comment blocks the submit with a toast, even when the total is valid.
                if (commentInput.getText().toString().equals("")) {
                    ToastUtils.showShortToast(activity2,
                            "请输入商品名称");
                }else{
                    RequestParams params = new RequestParams();
                    params.addBodyParameter("store_id", storeId);
                    params.addBodyParameter("uid", Constant.uid);
                    // The total is sent exactly as typed, and platform_point is taken from the
                    // text currently shown in platformPointText.
                    params.addBodyParameter("total",totalAmountInput.getText().toString());
                    params.addBodyParameter("platform_point",platformPointText.getText().toString());
                    params.addBodyParameter("comment",commentInput.getText().toString());
                    HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
                    httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                            ServiceUrlManager.GET_USER_OFFLINE,
                            params, new OfflineOrderCallback(this));
                }
            }
        }
    }

    private String storeId = "";
    String remark = "";
    private String storeName = "";
    private View titleTopView;
    private LinearLayout titleLeftLin;
    private TextView titleText;
    private TextView submitButton;

    private TextView storeNameText;

    /**
     * These views and price are package-private so other classes in this package can read or
     * update them.
     */
    TextView balanceText;
    TextView availablePointText;
    EditText totalAmountInput;
    TextView platformPointText;
    private EditText commentInput;

    /**
     * orderRequestCode 2 and finishFlag 1 together decide in onActivityResult when this page
     * closes.
     */
    int orderRequestCode = 2;
    private int finishFlag = 1;

    String price = "";
}
