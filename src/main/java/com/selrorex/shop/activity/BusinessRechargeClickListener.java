/*
 * Opens BusinessRechargeActivity and puts the activity's storeId under the "store_id" key; that
 * value is whatever BusinessAccountDataCallback last stored there.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class BusinessRechargeClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    BusinessRechargeClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BusinessRechargeActivity.class);
        intent.putExtra("store_id", activity.storeId);
        activity.startActivity(intent);
    }
}
