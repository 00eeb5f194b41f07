/*
 * Opens StoreMarginActivity with a Bundle holding "type" 2 and "storeId".
 * StoreMarginOneClickListener sends type 1 to the same screen, so the type tells it which entry
 * was tapped.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class StoreMarginTwoClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    StoreMarginTwoClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, StoreMarginActivity.class);
        Bundle b = new Bundle();
        b.putInt("type", 2);
        b.putString("storeId", activity.storeId);
        intent.putExtras(b);
        activity.startActivity(intent);
    }
}
