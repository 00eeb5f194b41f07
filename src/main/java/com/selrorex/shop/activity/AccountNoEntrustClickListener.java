/*
 * Mirrors the entrust listener: it sets isNeedEntrust to 0, shows the no-entrust image as selected
 * and the other as unselected, and hides the entrust section so its fields drop out of view.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 功能：选择不需要委托结算触发事件
 */
final class AccountNoEntrustClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountNoEntrustClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isNeedEntrust = 0;
        activity.noEntrustImage.setImageResource(R.drawable.ic_selected);
        activity.needEntrustImage.setImageResource(R.drawable.ic_select);
        activity.entrustLayout.setVisibility(View.GONE);
    }
}
