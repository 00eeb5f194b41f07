/*
 * Opens CumulativeBusinessPointIntegrationActivity with a Bundle holding "type" 4 and "storeId",
 * which is the store id that BusinessAccountDataCallback saved on the activity.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class OpenIntegrationClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    OpenIntegrationClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CumulativeBusinessPointIntegrationActivity.class);
        Bundle b = new Bundle();
        b.putInt("type", 4);
        b.putString("storeId", activity.storeId);
        intent.putExtras(b);
        activity.startActivity(intent);
    }
}
