/*
 * Starts UserCreateOrderActivity, building the Intent from the activity's activity2 context and
 * launching it through the activity itself.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class CreateOrderClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    CreateOrderClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.activity2,
                UserCreateOrderActivity.class);
        activity.startActivity(intent);
    }
}
