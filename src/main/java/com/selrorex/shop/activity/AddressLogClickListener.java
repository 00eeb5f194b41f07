/*
 * On click, logs the activity's current province, city and area names and their codes, then asks
 * the activity to submit the withdrawal info with the argument "0".
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.util.LogUtils;

final class AddressLogClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AddressLogClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogUtils.e(activity.provinceName + "  " + activity.cityName + "  " + activity.areaName);
        LogUtils.e(activity.provinceCode + "--" + activity.cityCode + "--" + activity.areaCode);
        activity.submitWithdrawInfo("0");
    }
}
