/*
 * Opens the next-level area picker under the chosen bank province, or toasts selectBankPrompt when
 * no bank province has been picked yet.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

/**
 * 功能：已选省份时打开下一级地址选择
 */
final class AccountProvinceClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountProvinceClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // An empty code means the province is unset; BankPickerSelectionListener fills
        // bankProvinceCode when a province is chosen.
        if (activity.bankProvinceCode.equals("")) {
            ToastUtils.showShortToast(activity, activity.selectBankPrompt);
        } else {
            activity.showAreaPicker(activity.bankProvinceCode, 1);
        }
    }
}
