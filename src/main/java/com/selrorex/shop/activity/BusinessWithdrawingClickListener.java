/*
 * On click, opens BusinessWithdrawingAccountInformationActivity from the given
 * PrepaidCashReturnActivity and passes that activity's storeId as the "storeId" extra.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class BusinessWithdrawingClickListener implements View.OnClickListener {
	final PrepaidCashReturnActivity activity;

	BusinessWithdrawingClickListener(PrepaidCashReturnActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
        // The intent is built from the activity's activity2 field, but startActivity is called on
        // the activity itself.
        Intent intent = new Intent(activity.activity2, BusinessWithdrawingAccountInformationActivity.class);
        intent.putExtra("storeId", activity.storeId);
        activity.startActivity(intent);
	}
}
