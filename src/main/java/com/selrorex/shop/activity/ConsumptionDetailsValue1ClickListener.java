/*
 * Opens ConsumptionPointDetailsActivity with an int "valueType" of 1 packed in a Bundle.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

final class ConsumptionDetailsValue1ClickListener implements View.OnClickListener {
    final ShopPersonalCenterMyAccountActivity activity;

    ConsumptionDetailsValue1ClickListener(ShopPersonalCenterMyAccountActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Sibling listeners differ only in this number (0 to 5, and 7), so the one details screen
        // is told which entry was tapped.
        bundle.putInt("valueType", 1);
        intent.putExtras(bundle);
        intent.setClass(activity, ConsumptionPointDetailsActivity.class);
        activity.startActivity(intent);
    }
}
