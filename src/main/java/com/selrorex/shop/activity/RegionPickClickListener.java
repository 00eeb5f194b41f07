/*
 * Forwards every click to the activity's setRegionPickHideListener with 0, with no precondition,
 * unlike the province and city listeners.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class RegionPickClickListener implements View.OnClickListener {
    final BusinessWithdrawingAccountInformationActivity activity;

    RegionPickClickListener(BusinessWithdrawingAccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setRegionPickHideListener(0);
    }
}
