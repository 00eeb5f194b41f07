/*
 * Opens StoreMarginActivity with a Bundle holding "type" 1 and "storeId".
 * StoreMarginTwoClickListener sends type 2 to the same screen, so the type tells it which entry
 * was tapped.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class StoreMarginOneClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    StoreMarginOneClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, StoreMarginActivity.class);
        Bundle b = new Bundle();
        b.putInt("type", 1);
        b.putString("storeId", activity.storeId);
        intent.putExtras(b);
        activity.startActivity(intent);
    }
}
