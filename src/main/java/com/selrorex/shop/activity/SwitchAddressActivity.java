/*
 * Lists the user's delivery addresses and returns the chosen one to the caller. initData2 attaches
 * an AddressListAdapter over an initially empty list, and loadAddressList posts the openid to the
 * address-list endpoint, with SwitchAddressCallback handling the reply. deleteAddress and
 * setDefaultAddress post an address id and pass the row position to their callbacks. The add
 * button opens ChangeAddressActivity, and a RESULT_OK return reloads the list. Going back returns
 * the adapter's selected address under USER_ADDRESS_VO with result code 1.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换收货地址
 */
public class SwitchAddressActivity extends BABaseActivity implements View.OnClickListener {

    private View titleView;
    private LinearLayout backButton;
    private TextView titleText;
    ListView addressList;
    AddressListAdapter addressAdapter;
    List<OrderPayUserAddressVo> addresses;
    private TextView addButton;
    /**
     * Read from the CHOOSE_ADDRESS_POSITION extra; it is null when the extra is missing.
     */
    String chosenPosition = "";

    /**
     * 删除收货地址
     */
    void deleteAddress(int position, String addressId) {
        // Posts the id with the openid; position is handed to SwitchAddressDeleteCallback, tying
        // the reply to that row.
        RequestParams params = new RequestParams();
        params.addBodyParameter("address_id", addressId);
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.DEL_ADDRESS, params, new SwitchAddressDeleteCallback(this, position));
    }

    /**
     * 设为默认收货地址
     */
    void setDefaultAddress(int position, String addressId) {
        // Same request shape as deleteAddress, sent to the set-default endpoint, with position
        // passed to its callback.
        RequestParams params = new RequestParams();
        params.addBodyParameter("address_id", addressId);
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.SET_DEFUALT_ADDRESS, params, new SwitchAddressSetDefaultCallback(this, position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_choose_address_main;
    }

    @Override
    protected void initViews() {

        titleView = findViewById(R.id.title_bar_view);
        applyStatusBarPadding(titleView);
        backButton = (LinearLayout) findViewById(R.id.title_bar_back_button);
        titleText = (TextView) findViewById(R.id.title_bar_title_text);
        addressList = (ListView) findViewById(R.id.a_choose_address_lv);
        addButton = (TextView) findViewById(R.id.a_choose_address_add_button);
    }

    @Override
    protected void initData2() {
        chosenPosition = getIntent().getStringExtra("CHOOSE_ADDRESS_POSITION");
        titleText.setText(getResString(R.string.a_choose_address_main_title_label));

        addresses = new ArrayList<OrderPayUserAddressVo>();
        // The adapter gets this activity in two arguments plus the addresses list, which stays
        // empty until the request returns.
        addressAdapter = new AddressListAdapter(this, this, addresses);
        addressList.setAdapter(addressAdapter);
        loadAddressList();
    }

    @Override
    protected void initListeners() {
        backButton.setOnClickListener(this);
        addButton.setOnClickListener(this);
    }

    private void loadAddressList() {
        RequestParams params = new RequestParams();
        params.addBodyParameter("openid", Constant.openid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        HttpUtilsHolder.getHttpUtils().send(HttpMethod.POST, ServiceUrlManager.ADDRESS_LIST, params, new SwitchAddressCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.title_bar_back_button:
                onBackPressed();
                break;
            case R.id.a_choose_address_add_button:
                //点击添加按钮
                Intent intent = new Intent(SwitchAddressActivity.this, ChangeAddressActivity.class);
                // FROM_TYPE 2 and request code 1 open the add screen; its result is handled in
                // onActivityResult.
                intent.putExtra("FROM_TYPE", 2);
                startActivityForResult(intent, 1);
                break;
        }
    }
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK reloads the whole list from the server; the request
        // code is not checked.
        if (resultCode == RESULT_OK) {
            loadAddressList();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // With no addresses the result intent carries no extra; otherwise addressAdapter.selected
        // must be a valid index into addresses.
        if(addresses.size() > 0){
            intent.putExtra("USER_ADDRESS_VO", addresses.get(addressAdapter.selected));
        }
        // The result code is 1 in both cases, not RESULT_OK, so callers must check for 1.
        setResult(1, intent);
        super.onBackPressed();
        finish();
    }



}
