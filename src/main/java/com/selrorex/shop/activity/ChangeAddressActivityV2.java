/*
 * Edits or creates an address with the same form and layout as ChangeAddressActivity, adding
 * caller-dependent modes. ADDRESS_VO still prefills the form; without it, FROM_TYPE 3 prefills
 * from separate string extras. With the "point" extra set to 1, back and cancel return the entered
 * name, phone and joined region text as result code 1. Save runs the same required-field checks,
 * then branches on FROM_TYPE: 3 and 4 go through saveAddress with ChangeAddressV2SaveCallback, and
 * other values send an inline request with ChangeAddressV2LoadCallback.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.activity.base.BABaseActivity;
import com.selrorex.proxzwds.constants.Constant;
import com.selrorex.proxzwds.constants.ServiceUrlManager;
import com.selrorex.proxzwds.entity.OrderPayUserAddressVo;
import com.selrorex.proxzwds.utils.DateUtils2;
import com.selrorex.proxzwds.utils.ToastUtils;
import com.selrorex.proxzwds.utils.area.AreaDao;
import com.selrorex.proxzwds.utils.area.AreaItem;
import com.selrorex.proxzwds.utils.sku.AreaPickerDialog;
import com.selrorex.proxzwds.utils.service.HttpUtilsHolder;

import java.util.List;

public class ChangeAddressActivityV2 extends BABaseActivity implements View.OnClickListener {
    /**
     * Region codes received as extras in FROM_TYPE 3 mode. They are copied into provinceId, cityId
     * and areaId.
     */
    private String provinceCodeExtra;
    private String cityCodeExtra;
    private String areaCodeExtra;
    private View titleBar;
    private LinearLayout backLayout;

    TextView provinceText;
    TextView cityText;
    TextView areaText;
    String provinceTextValue;
    String cityTextValue;
    String areaTextValue;
    /**
     * Package-private, unlike in ChangeAddressActivity, so classes in this package can read the
     * entered name and phone.
     */
    EditText nameInput;
    EditText telInput;
    private EditText addressInput;
    private EditText zipcodeInput;
    private TextView titleText;

    private TextView saveButton;
    private TextView cancelButton;

    private OrderPayUserAddressVo addressVo;
    private AreaDao dataSource;

    String provinceId = "";
    String cityId = "";
    String areaId = "";
    /**
     * Taken from the "point" extra, defaulting to 0. Only the value 1 makes back and cancel return
     * data to the caller.
     */
    int pointMode = 0;
    private int fromType = 1;
    private String nameExtra;
    private String telExtra;
    private String provinceTextExtra;
    private String cityTextExtra;

    private String areaTextExtra;
    private String addressExtra;
    private String zipcodeExtra;
    /**
     * Filled only in the FROM_TYPE 3 branch of initData2, then passed as address_id by
     * saveAddress.
     */
    private String addressIdExtra;

    /**
     * Same cascade as ChangeAddressActivity, but the picker result goes to
     * ChangeAddressV2PickerListener.
     */
    private void showPicker(int cls, List<AreaItem> areaItems) {
        AreaPickerDialog dialog = new AreaPickerDialog(this, areaItems, cls);
        dialog.setListener(new ChangeAddressV2PickerListener(this, dialog, cls, areaItems));
        dialog.getWindow().setWindowAnimations(R.style.dialog_normal);
        dialog.show();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_change_address;
    }

    @Override
    protected final void initViews() {
        titleBar = findViewById(R.id.title_bar);
        applyStatusBarPadding(titleBar);
        backLayout = (LinearLayout) findViewById(R.id.back_layout);
        titleText = (TextView) findViewById(R.id.title_text);

        provinceText = (TextView) findViewById(R.id.province_text);
        cityText = (TextView) findViewById(R.id.city_text);
        areaText = (TextView) findViewById(R.id.area_text);
        nameInput = (EditText) findViewById(R.id.name_input);
        telInput = (EditText) findViewById(R.id.tel_input);
        addressInput = (EditText) findViewById(R.id.address_input);
        zipcodeInput = (EditText) findViewById(R.id.zipcode_input);

        saveButton = (TextView) findViewById(R.id.save_button);
        cancelButton = (TextView) findViewById(R.id.cancel_button);
    }

    @Override
    protected final void initData2() {
        titleText.setText(getResString(R.string.title_activity_my_addresses));

        fromType = getIntent().getIntExtra("FROM_TYPE", 1);


        addressVo = (OrderPayUserAddressVo) getIntent().getSerializableExtra("ADDRESS_VO");
        // Read independently of ADDRESS_VO, so point mode also works when editing a given address.
        pointMode = getIntent().getIntExtra("point", 0);
        if (addressVo != null) {
            nameInput.setText(addressVo.getName());
            telInput.setText(addressVo.getTel());
            provinceText.setText(addressVo.getProvince_txt());
            cityText.setText(addressVo.getCity_txt());
            areaText.setText(addressVo.getArea_txt());
            addressInput.setText(addressVo.getAddress());
            zipcodeInput.setText(addressVo.getZipcode());

            provinceId = addressVo.getProvince();
            cityId = addressVo.getCity();
            areaId = addressVo.getArea();
        } else if (fromType == 3) {
            Intent intent = getIntent();
            if (intent != null) {
                nameExtra = intent.getStringExtra("name");
                telExtra = intent.getStringExtra("tel");
                provinceTextExtra = intent.getStringExtra("province_text");
                cityTextExtra = intent.getStringExtra("city_text");
                areaTextExtra = intent.getStringExtra("area_text");
                addressExtra = intent.getStringExtra("address");
                zipcodeExtra = intent.getStringExtra("zipcode");
                provinceCodeExtra = intent.getStringExtra("province");
                cityCodeExtra = intent.getStringExtra("city");
                addressIdExtra = intent.getStringExtra("address_id");
                areaCodeExtra = intent.getStringExtra("area");

                nameInput.setText(nameExtra);
                telInput.setText(telExtra);
                // An empty region name shows the "请选择" placeholder instead of a blank label. Any
                // non-empty name is shown as sent.
                if (provinceTextExtra.equals("")) {
                    provinceText.setText("请选择");
                } else {
                    provinceText.setText(provinceTextExtra);
                }

                if (cityTextExtra.equals("")) {
                    cityText.setText("请选择");
                } else {
                    cityText.setText(cityTextExtra);
                }
                if (areaTextExtra.equals("")) {
                    areaText.setText("请选择");
                } else {
                    areaText.setText(areaTextExtra);
                }
                addressInput.setText(addressExtra);
                zipcodeInput.setText(zipcodeExtra);

                // The ids come straight from the code extras, not from the displayed names. An
                // empty code still blocks the lower pickers and saving, even if a name is shown.
                provinceId = provinceCodeExtra;
                cityId = cityCodeExtra;
                areaId = areaCodeExtra;
            }
        }

        dataSource = new AreaDao(this);
    }

    @Override
    protected final void initListeners() {
        backLayout.setOnClickListener(this);
        provinceText.setOnClickListener(this);
        cityText.setOnClickListener(this);
        areaText.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_layout) {
            // Before closing, point mode hands back the current name and phone plus the three
            // region labels joined without separators. For example, "A", "B" and "C" give "ABC",
            // and an unchosen level contributes its placeholder text.
            if (pointMode == 1) {

                Intent intent = new Intent();
                intent.putExtra("name", "" + nameInput.getText().toString().trim());
                intent.putExtra("tel", "" + telInput.getText().toString().trim());
                intent.putExtra("address", "" + provinceText.getText().toString().trim() + cityText.getText().toString().trim() + areaText.getText().toString().trim());
                setResult(1, intent);
            }
            finish();
        } else if (view.getId() == R.id.province_text) {
            List<AreaItem> items = dataSource.getProvinces();
            showPicker(1, items);

        } else if (view.getId() == R.id.city_text) {
            if (provinceId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_province_id));
            } else {
                List<AreaItem> items = dataSource.getAreasByParent(provinceId);
                showPicker(2, items);
            }
        } else if (view.getId() == R.id.area_text) {
            if (provinceId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_province_id));

            } else if (cityId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_city_id));
            } else {
                List<AreaItem> items = dataSource.getAreasByParent(cityId);
                showPicker(3, items);
            }
        } else if (view.getId() == R.id.save_button) {
            // Same ordered required-field checks as ChangeAddressActivity. Only when all pass does
            // FROM_TYPE choose the save route.
            if (nameInput.getText().toString().equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_name_id));
            } else if (telInput.getText().toString().equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_tel_id));
            } else if (provinceId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_province_id));
            } else if (cityId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_city_id));
            } else if (areaId.equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_area_id));
            } else if (addressInput.getText().toString().equals("")) {
                ToastUtils.showShortToast(this, getResString(R.string.empty_address_id_2));
            } else if (fromType == 3) {
                saveAddress(addressIdExtra, 1);
            } else if (fromType == 4) {
                saveAddress(addressIdExtra, 0);
            } else {
                RequestParams params = new RequestParams();
                // In the inline route, address_id is added only when ADDRESS_VO was supplied.
                if (addressVo != null) {
                    params.addBodyParameter("address_id", addressVo.getAddress_id());
                }
                params.addBodyParameter("name", nameInput.getText().toString());
                if (!DateUtils2.isMobile(telInput.getText().toString()) && !DateUtils2.isTelephone(telInput.getText().toString())) {
                    ToastUtils.showLongToast(activity2, "请填写正确的电话号码");
                } else {
                    params.addBodyParameter("tel", telInput.getText().toString());
                    params.addBodyParameter("province", provinceId);
                    params.addBodyParameter("city", cityId);
                    params.addBodyParameter("area", areaId);
                    params.addBodyParameter("address", addressInput.getText().toString());
                    if (DateUtils2.isZipCode(zipcodeInput.getText().toString())) {
                        params.addBodyParameter("zipcode", zipcodeInput.getText().toString());
                        // This screen sends uid and type, where ChangeAddressActivity sends
                        // openid.
                        params.addBodyParameter("uid", Constant.uid);
                        params.addBodyParameter("type", "" + fromType);
                        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVE_ADDRESS, params, new ChangeAddressV2LoadCallback(this));
                    } else {
                        ToastUtils.showLongToast(activity2, "请填写正确的邮政编码");
                    }
                }
            }
        } else if (view.getId() == R.id.cancel_button) {
            // Cancel returns the same point-mode result as the back button before finishing.
            if (pointMode == 1) {
                Intent intent = new Intent();
                intent.putExtra("name", "" + nameInput.getText().toString().trim());
                intent.putExtra("tel", "" + telInput.getText().toString().trim());
                intent.putExtra("address", "" + provinceText.getText().toString().trim() + cityText.getText().toString().trim() + areaText.getText().toString().trim());
                setResult(1, intent);
            }
            finish();
        }
    }

    /**
     * Always adds address_id from its argument. It then applies the same phone and postal-code
     * checks as the inline route, and on failure it shows a toast and sends nothing.
     */
    private void saveAddress(String id, int type) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("address_id", id);
        params.addBodyParameter("name", nameInput.getText().toString());
        if (!DateUtils2.isMobile(telInput.getText().toString()) && !DateUtils2.isTelephone(telInput.getText().toString())) {
            ToastUtils.showLongToast(activity2, "请填写正确的电话号码");
        } else {
            params.addBodyParameter("tel", telInput.getText().toString());
            params.addBodyParameter("province", provinceId);
            params.addBodyParameter("city", cityId);
            params.addBodyParameter("area", areaId);
            params.addBodyParameter("address", addressInput.getText().toString());
            if (DateUtils2.isZipCode(zipcodeInput.getText().toString())) {
                params.addBodyParameter("zipcode", zipcodeInput.getText().toString());
                params.addBodyParameter("uid", Constant.uid);
                // type comes from the caller's argument, not from FROM_TYPE.
                params.addBodyParameter("type", String.valueOf(type));
                new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVE_ADDRESS, params, new ChangeAddressV2SaveCallback(this));
            } else {
                ToastUtils.showLongToast(activity2, "请填写正确的邮政编码");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoading();
    }

}
