/*
 * Click handler that opens the city-level region picker. It logs both codes, then requires a
 * province and a city before calling on to the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.util.LogUtils;
import com.selrorex.proxzwds.utils.ToastUtils;

final class CitySelectClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    CitySelectClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogUtils.e("provincePcode:" + activity.provinceCode);
        LogUtils.e("cityPcode:" + activity.cityCode);
        // An empty code means that level is not picked yet. The province is checked before the
        // city, so only the first missing level gets a toast.
        if (activity.provinceCode.equals("")) {
            ToastUtils.showShortToast(activity, activity.getSelectProvinceFirstTip());
        } else if (activity.cityCode.equals("")) {
            ToastUtils.showShortToast(activity, activity.getSelectCityTip());
        } else {
            // Both codes are non-empty here; the city code and 0 go to the activity.
            activity.setRegionPick3HideListener(activity.cityCode, 0);
        }
    }
}
