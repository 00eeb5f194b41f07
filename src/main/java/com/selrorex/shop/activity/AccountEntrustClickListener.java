/*
 * Marks entrusted settlement as wanted: it sets isNeedEntrust to 1, shows the need option as
 * selected and the other as unselected, and reveals the entrust section.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;

/**
 * 功能：是否需要委托结算触发事件
 */
final class AccountEntrustClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    AccountEntrustClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The same flag is logged as is_need_entrust on submit, and the no-entrust listener sets
        // it back to 0.
        activity.isNeedEntrust = 1;
        activity.noEntrustImage.setImageResource(R.drawable.ic_select);
        activity.needEntrustImage.setImageResource(R.drawable.ic_selected);
        activity.entrustLayout.setVisibility(View.VISIBLE);
    }
}
