/*
 * Opens PositiveAwardDetailsActivity with a Bundle holding "valueType" 8 and "storeId", which is
 * the store id saved on the activity by the business account callback.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class PositiveAwardValue8ClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    PositiveAwardValue8ClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // PositiveAwardValue9ClickListener sends 9 to the same screen, so this number tells the
        // screen which entry was tapped.
        bundle.putInt("valueType", 8);
        bundle.putString("storeId", activity.storeId);
        intent.putExtras(bundle);
        intent.setClass(activity, PositiveAwardDetailsActivity.class);
        activity.startActivity(intent);
    }
}
