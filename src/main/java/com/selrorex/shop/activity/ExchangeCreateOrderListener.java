/*
 * Click handler on the ExchangeSuccessful screen that opens UserCreateOrderActivity with no
 * extras. finish() is not called, so the current screen stays underneath.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class ExchangeCreateOrderListener implements android.view.View.OnClickListener {
    final ExchangeSuccessful activity;

    ExchangeCreateOrderListener(ExchangeSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, UserCreateOrderActivity.class);
        activity.startActivity(intent);
    }
}
