/*
 * Opens the county picker for the chosen bank city, but only once a bank province and a bank city
 * are both set; otherwise it toasts the prompt for the first missing level.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class AccountCityClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountCityClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.bankProvinceCode.equals("")) {
            ToastUtils.showShortToast(activity, activity.selectBankFristPrompt);
        } else {
            // bankCityCode is reset to empty whenever a different bank province is picked, so this
            // check also rejects a city left over from an earlier province.
            if (activity.bankCityCode.equals("")) {
                ToastUtils.showShortToast(activity, activity.selectBankSecondPrompt);
            } else {
                activity.showCountyPicker(activity.bankCityCode, 1);
            }
        }
    }
}
