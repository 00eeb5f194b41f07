/*
 * Mirror of the off listener: sets needEntrust to 1, gives the two option images the opposite
 * resource ids and shows entrustLayout. This matches WithdrawInfoCallback's is_need_entrust "1"
 * branch.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class EntrustOnClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    EntrustOnClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.needEntrust = 1;
        activity.noEntrustImage.setImageResource(2130837830);
        activity.entrustImage.setImageResource(2130838128);
        activity.entrustLayout.setVisibility(View.VISIBLE);
    }
}
