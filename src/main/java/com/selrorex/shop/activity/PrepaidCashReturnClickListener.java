/*
 * Opens PrepaidCashReturnActivity and puts the activity's storeId under the "store_id" key, the
 * same key BusinessRechargeClickListener uses.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class PrepaidCashReturnClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    PrepaidCashReturnClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PrepaidCashReturnActivity.class);
        intent.putExtra("store_id", activity.storeId);
        activity.startActivity(intent);
    }
}
