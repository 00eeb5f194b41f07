/*
 * Shows the user's saved addresses in a list and hands one back to the calling screen when the
 * user leaves. initData2 creates an empty list, gives that same list to SwitchAddressAdapter and
 * then calls loadAddressList, which posts the uid to ADDRESS_LIST and leaves the reply to
 * SwitchAddressV2Callback. deleteAddress and saveAddress post to DEL_ADDRESS and SAVE_ADDRESS and
 * pass the list position on to their callbacks; saveAddress sets isSaving to true and
 * loadAddressList sets it back to false. Adding an address opens ChangeAddressActivityV2 for a
 * result, and any RESULT_OK reloads the list. Back returns the entry at the adapter's
 * selectedPosition.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.scrollview.MyListView;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.ArrayList;
import java.util.List;

public class SwitchAddressActivityV2 extends BABaseActivity implements View.OnClickListener{
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_distribution_address;
    }

    @Override
    protected final void initViews() {
        // The top spacer gets status-bar padding before the other title views are looked up.
        titleTopView = findViewById(R.id.webview_title_top_view);
        applyStatusBarPadding(titleTopView);

        titleLeftLin = (LinearLayout) findViewById(R.id.webview_title_left_lin);
        titleText = (TextView) findViewById(R.id.webview_title_text);
        addressListView = (MyListView) findViewById(R.id.activity_distribution_address_list);
        addAddressButton= (TextView) findViewById(R.id.activity_distribution_address_add);
    }

    @Override
    protected final void initData2() {
        // getStringExtra gives null when the caller sent no "CHOOSE_ADDRESS_POSITION", which
        // replaces the field's "" default.
        chosenPosition = getIntent().getStringExtra("CHOOSE_ADDRESS_POSITION");
        titleText.setText(getResString(R.string.user_address));
        // The list must exist before the adapter is built, because the adapter and onBackPressed
        // both use this one list instance.
        addressList = new ArrayList<>();
        addressAdapter = new SwitchAddressAdapter(this, SwitchAddressActivityV2.this,addressList);
        addressListView.setAdapter(addressAdapter);
        loadAddressList();
    }

    @Override
    protected final void initListeners() {
        titleLeftLin.setOnClickListener(this);
        addAddressButton.setOnClickListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a RESULT_OK from any child screen triggers a full
        // reload.
        if (resultCode == RESULT_OK) {
            loadAddressList();
        }
    }

    @Override
    public void onBackPressed() {
        LogUtils.e("aaaaaaaaaaaaaaaaaaaaaaaa");
        Intent back = new Intent();
        // On an empty list no address extra is put. Otherwise selectedPosition must be a valid
        // index into addressList, or get throws.
        if (addressList.size() > 0) {
            back.putExtra("USER_ADDRESS_VO", addressList.get(addressAdapter.selectedPosition));
        }
        // The result code is the literal 1, not RESULT_OK, so callers must test for 1 to read
        // "USER_ADDRESS_VO".
        setResult(1, back);
        super.onBackPressed();
        finish();
    }


    private  void loadAddressList(){
        // Clearing isSaving here marks the next reply as a plain list load rather than a save.
        isSaving = false;
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        // A new HttpUtilsHolder is made for each request; the reply arrives later on the callback,
        // not in this method.
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.ADDRESS_LIST, params, new SwitchAddressV2Callback(SwitchAddressActivityV2.this));
    }

    // Deletes an address; the list position is handed on to the callback
    void deleteAddress(int position, String addressId){
        RequestParams params = new RequestParams();
        params.addBodyParameter("address_id", addressId);
        // The delete request sends the fixed type "2" along with the address id and uid.
        params.addBodyParameter("type", "2");
        params.addBodyParameter("uid", Constant.uid);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.DEL_ADDRESS, params, new SwitchAddressV2DeleteCallback(SwitchAddressActivityV2.this, position));
    }

    // Saves an address; the list position is handed on to the callback
    void saveAddress(int position, String addressId, String type, String name, String tel, String province,
            String city, String area, String address, String zipcode, String isDefault){
        // isSaving stays true until the next loadAddressList call clears it.
        isSaving = true;
        RequestParams params = new RequestParams();
        params.addBodyParameter("uid", Constant.uid);
        params.addBodyParameter("type", type);
        params.addBodyParameter("address_id", addressId);
        params.addBodyParameter("name", name);
        params.addBodyParameter("tel", tel);
        params.addBodyParameter("province", province);
        params.addBodyParameter("city", city);
        params.addBodyParameter("area", area);
        params.addBodyParameter("address", address);
        params.addBodyParameter("zipcode", zipcode);
        params.addBodyParameter("is_default", isDefault);
        HttpUtilsHolder httpUtilsHolder = new HttpUtilsHolder();
        httpUtilsHolder.getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVE_ADDRESS, params, new SwitchAddressV2SetDefaultCallback(SwitchAddressActivityV2.this, position));
    }

    /**
     * Adapter, list, chosen position and isSaving have no access modifier, so other classes in
     * this package can reach them.
     */
    SwitchAddressAdapter addressAdapter;
    List<OrderPayUserAddressVo> addressList;
    String chosenPosition = "";

    /**
     * isSaving is a boxed Boolean, so code that unboxes it needs it to stay non-null.
     */
    Boolean isSaving = false;

    private View titleTopView;
    private LinearLayout titleLeftLin;
    private TextView titleText;
    private MyListView addressListView;
    private TextView addAddressButton;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.webview_title_left_lin) {
            onBackPressed();
        } else if (v.getId() == R.id.activity_distribution_address_add) {
            Intent changeAddressIn = new Intent(this, ChangeAddressActivityV2.class);
            // FROM_TYPE 0 and request code 1 open the edit screen for a new address; its RESULT_OK
            // reloads the list in onActivityResult.
            changeAddressIn.putExtra("FROM_TYPE", 0);
            startActivityForResult(changeAddressIn, 1);

        }
    }

}
