/*
 * Edits or creates a delivery address in a form with name, phone, province, city, area, street
 * address and postal code. An ADDRESS_VO extra prefills the form and its region ids; without one,
 * the form starts empty. Region fields are chosen through AreaPickerDialog in cascade: the
 * province id gates the city list, and the city id gates the area list. Save checks required
 * fields in a fixed order, validates phone and postal code, then posts to SAVE_ADDRESS, with
 * ChangeAddressLoadCallback handling the reply.
 */
package com.selrorex.shop.activity;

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

public class ChangeAddressActivity extends BABaseActivity implements View.OnClickListener {

    private View titleBar;
    private LinearLayout backLayout;

    /**
     * These are package-private, so other classes in this package, such as the picker listener,
     * can reach them directly.
     */
    TextView provinceText;
    TextView cityText;
    TextView areaText;
    String provinceTextValue;
    String cityTextValue;
    String areaTextValue;
    private EditText nameInput;
    private EditText telInput;
    private EditText addressInput;
    private EditText zipcodeInput;
    private TextView titleText;

    private TextView saveButton;
    private TextView cancelButton;

    private OrderPayUserAddressVo addressVo;
    private AreaDao dataSource;

    /**
     * An empty string means no region has been chosen at that level. onClick compares against ""
     * to block the city and area pickers and to refuse saving.
     */
    String provinceId = "";
    String cityId = "";
    String areaId = "";
    private int fromType = 1;

    /**
     * cls is the picker level: 1 for province, 2 for city, 3 for area. The listener gets the same
     * dialog, level and item list so it can map the chosen row back to this form.
     */
    private void showPicker(int cls, List<AreaItem> areaItems) {
        AreaPickerDialog dialog = new AreaPickerDialog(this, areaItems, cls);
        dialog.setListener(new ChangeAddressPickerListener(this, dialog, cls, areaItems));
        // The window animation is applied before show so the dialog opens with it.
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

        // Defaults to 1 when the caller sends no FROM_TYPE.
        fromType = getIntent().getIntExtra("FROM_TYPE", 1);

        addressVo = (OrderPayUserAddressVo) getIntent().getSerializableExtra("ADDRESS_VO");
        // Editing mode copies both the display texts and the region ids, so the city and area
        // pickers work straight away without picking the province again.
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
        }

        // AreaDao is created last and is used only by the picker clicks in onClick.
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
            onBackPressed();
        } else if (view.getId() == R.id.province_text) {
            List<AreaItem> items = dataSource.getProvinces();
            showPicker(1, items);

        } else if (view.getId() == R.id.city_text) {
            // The city list is looked up with the province id as its parent, so it cannot open
            // before a province is set.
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
                // Area rows are children of the city. For example, with a province chosen but no
                // city, the tap only shows the empty_city_id toast.
                List<AreaItem> items = dataSource.getAreasByParent(cityId);
                showPicker(3, items);
            }
        } else if (view.getId() == R.id.save_button) {
            // The checks run in order and stop at the first failure. With both name and phone
            // empty, only the name message is shown.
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
            } else {
                RequestParams params = new RequestParams();
                // address_id is sent only when editing an existing address from ADDRESS_VO.
                if (addressVo != null) {
                    params.addBodyParameter("address_id", addressVo.getAddress_id());
                }
                params.addBodyParameter("name", nameInput.getText().toString());
                // A number passes if either the mobile or the landline check accepts it. On
                // failure, the partly filled params are dropped and nothing is sent.
                if (!DateUtils2.isMobile(telInput.getText().toString()) && !DateUtils2.isTelephone(telInput.getText().toString())) {
                    ToastUtils.showLongToast(activity2, "请填写正确的电话号码");
                } else {
                    params.addBodyParameter("tel", telInput.getText().toString());
                    params.addBodyParameter("province", provinceId);
                    params.addBodyParameter("city", cityId);
                    params.addBodyParameter("area", areaId);
                    params.addBodyParameter("address", addressInput.getText().toString());
                    // The postal code is not among the required checks above, but the request is
                    // sent only when isZipCode accepts it. This screen adds openid, not a user id.
                    if (DateUtils2.isZipCode(zipcodeInput.getText().toString())) {
                        params.addBodyParameter("zipcode", zipcodeInput.getText().toString());
                        params.addBodyParameter("openid", Constant.openid);
                        new HttpUtilsHolder().getHttpUtils().send(HttpRequest.HttpMethod.POST, ServiceUrlManager.SAVE_ADDRESS, params, new ChangeAddressLoadCallback(this));
                    } else {
                        ToastUtils.showLongToast(activity2, "请填写正确的邮政编码");
                    }
                }
            }
        } else if (view.getId() == R.id.cancel_button) {
            // Cancel closes the screen without setting a result.
            finish();
        }
    }

}
