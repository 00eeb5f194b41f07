/*
 * Click handler that opens the province-level region picker, or toasts a prompt while provinceCode
 * is still empty. Unlike CitySelectClickListener, it uses activity2 as the toast context and logs
 * nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class ProvinceSelectClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    ProvinceSelectClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.provinceCode.equals("")) {
            ToastUtils.showShortToast(activity.activity2, activity.getSelectProvinceTip());
        } else {
            activity.setRegionPick2HideListener(activity.provinceCode, 0);
        }
    }
}
