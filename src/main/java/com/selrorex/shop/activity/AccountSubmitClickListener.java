/*
 * Logs the bank address names and codes, the store id, the spinner selection, the opening bank
 * text and the entrust flag, then hands off to the activity's effectiveClick.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.lidroid.xutils.util.LogUtils;

/**
 * 功能：提交按钮触发事件
 */
final class AccountSubmitClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountSubmitClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LogUtils.e(activity.bankProvinceName + "  " + activity.bankCityName + "  " + activity.bankCountyName);
        LogUtils.e(activity.bankProvinceCode + "--" + activity.bankCityCode + "--" + activity.bankCountyCode);
        LogUtils.e("store_id:" + activity.storeId);
        // getSelectedItemId returns the adapter's item id for the current spinner row, and it is
        // logged here as bank_id.
        LogUtils.e("bank_id:" + activity.bankSpinner.getSelectedItemId());
        LogUtils.e("opening_bank:" + activity.openingBankEdit.getText().toString());
        // withdrawal_type and hbank_file are logged as fixed values, not read from the form.
        LogUtils.e("withdrawal_type:" + 1);
        LogUtils.e("hbank_file:" + "暂时没有数据");
        LogUtils.e("is_need_entrust:" + activity.isNeedEntrust);
        LogUtils.e("hprovince:" + activity.bankProvinceCode);
        LogUtils.e("hcity:" + activity.bankCityCode);
        LogUtils.e("hcounty:" + activity.bankCountyCode);
        // All logging runs before effectiveClick, so the log records the state the submission
        // started from.
        activity.effectiveClick("1");
    }
}
