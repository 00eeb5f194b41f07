/*
 * Starts a user order by finding a store, either from a scanned code or from a phone number typed
 * into phoneInput. A scan result comes back in onActivityResult. It is copied into the input and
 * posted as "code" to SCAN_STORE_CODE, and ScanStoreCodeCallback handles the reply.
 * loadUserStoreDetails posts the typed phone number to GET_USER_STORE_DETAILS, with
 * StoreDetailsCallback handling the reply. The editor action, text watcher and store-info tap are
 * delegated to helper classes that each receive this activity. The store-info row starts hidden.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.ScanStoreCodeVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;
import com.selrorex.proxzwds.utils.view.DrawableCenterEditTextView;
import com.zxing.activity.CaptureActivity;

public class UserCreateOrderActivity extends BABaseActivity implements View.OnClickListener{
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_user_create_order;
    }

    @Override
    protected final void initViews() {
        titleTopView = findViewById(R.id.title_top_view);
        applyStatusBarPadding(titleTopView);
        titleLeftLin = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        scanStoreLayout = (RelativeLayout) findViewById(R.id.user_create_order_scan_store);
        phoneInput = (DrawableCenterEditTextView) findViewById(R.id.user_create_order_input);
        // Phone input type brings up a numeric dial-style keyboard for the number field.
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);

        storeInfoLayout = (RelativeLayout) findViewById(R.id.user_create_order_store_info);
        storeNameText = (TextView)findViewById(R.id.item_store_name);
        // The store row is hidden from the start and is not shown anywhere in this class.
        storeInfoLayout.setVisibility(View.GONE);
    }

    @Override
    protected final void initData2() {
        titleText.setText("用户创建订单");
    }

    @Override
    protected final void initListeners() {
        scanStoreLayout.setOnClickListener(this);
        titleLeftLin.setOnClickListener(this);
        phoneInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        phoneInput.addTextChangedListener(new InputTextWatcher(this));
        // Taps on the store row go to StoreNextClickListener, not to onClick.
        storeInfoLayout.setOnClickListener(new StoreNextClickListener(this));
    }

    // Looks up the store details for the entered phone number
    void loadUserStoreDetails(){
        RequestParams params = new RequestParams();
        // The phone is read from the input when the call is made; empty text is sent as an empty
        // "phone" value.
        params.addBodyParameter("phone", phoneInput.getText().toString());
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                ServiceUrlManager.GET_USER_STORE_DETAILS,
                params, new StoreDetailsCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 处理扫描结果（在界面上显示）
        if (requestCode == 0 && resultCode == RESULT_OK) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The scanned text is read under the "result" key. setText on phoneInput also
                // notifies the InputTextWatcher added in initListeners.
                String scanResult = bundle.getString("result");
                phoneInput.setText(scanResult);

                RequestParams params = new RequestParams();
                params.addBodyParameter("code", scanResult);
                HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
                httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST,
                        ServiceUrlManager.SCAN_STORE_CODE,
                        params, new ScanStoreCodeCallback(this));

            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v.getId() == R.id.user_create_order_scan_store) {
            // The scanner starts with the base class's activity2 field as its context, and request
            // code 0 routes its result back to onActivityResult.
            intent = new Intent(activity2,CaptureActivity.class);
            startActivityForResult(intent, 0);
        } else if (v.getId() == R.id.webview_title_left_lin) {
            // Back simply finishes and sets no result for the caller.
            finish();
        }
    }

    /**
     * The store views, phoneInput, storeInfo and phoneNumber have no access modifier, so other
     * classes in this package can reach them.
     */
    RelativeLayout storeInfoLayout;
    TextView storeNameText;

    private RelativeLayout scanStoreLayout;
    private View titleTopView;
    private LinearLayout titleLeftLin;
    private TextView titleText;
    //输入手机号对应的view
    DrawableCenterEditTextView phoneInput;
    /**
     * storeInfo starts as an empty ScanStoreCodeVo rather than null.
     */
    ScanStoreCodeVo storeInfo = new ScanStoreCodeVo();
    String phoneNumber = "";
}
