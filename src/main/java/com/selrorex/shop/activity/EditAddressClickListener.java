/*
 * Routes the address button of WaitPaymentOrderActivity to ChangeAddressActivityV2 with request
 * code 1. When addresses are loaded, it opens edit mode (FROM_TYPE 3), prefilled with every field
 * of the entry at selectedCount, including the province, city, area and address ids. With an empty
 * list it opens add mode (FROM_TYPE 4) with no fields.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

/**
 * 增加或修改收获地址,用于跳到收货地址页面
 */

final class EditAddressClickListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    EditAddressClickListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View view) {
        // activity.address must already be set by the address load callback before this runs, and
        // selectedCount must index into its list.
        if (activity.address.getData().size() != 0) {
            Intent addressintent = new Intent(activity, ChangeAddressActivityV2.class);
            addressintent.putExtra("FROM_TYPE", 3);
            addressintent.putExtra("name", (activity.address.getData().get(activity.selectedCount)).getName());
            addressintent.putExtra("tel", (activity.address.getData().get(activity.selectedCount)).getTel());
            addressintent.putExtra("province_text", (activity.address.getData().get(activity.selectedCount)).getProvince_txt());
            addressintent.putExtra("city_text", (activity.address.getData().get(activity.selectedCount)).getCity_txt());
            addressintent.putExtra("area_text", (activity.address.getData().get(activity.selectedCount)).getArea_txt());
            addressintent.putExtra("address", (activity.address.getData().get(activity.selectedCount)).getAddress());
            addressintent.putExtra("zipcode", (activity.address.getData().get(activity.selectedCount)).getZipcode());
            addressintent.putExtra("province", (activity.address.getData().get(activity.selectedCount)).getProvince());
            addressintent.putExtra("city", (activity.address.getData().get(activity.selectedCount)).getCity());
            addressintent.putExtra("area", (activity.address.getData().get(activity.selectedCount)).getArea());
            addressintent.putExtra("address_id", (activity.address.getData().get(activity.selectedCount)).getAddress_id());
            // point is passed as 1 in both branches, matching the add-address launch from the
            // dialog listener.
            addressintent.putExtra("point", 1);
            activity.startActivityForResult(addressintent, 1);
        } else {
            Intent addaddressintent = new Intent(activity, ChangeAddressActivityV2.class);
            addaddressintent.putExtra("FROM_TYPE", 4);
            addaddressintent.putExtra("point", 1);
            activity.startActivityForResult(addaddressintent, 1);
        }
    }
}
