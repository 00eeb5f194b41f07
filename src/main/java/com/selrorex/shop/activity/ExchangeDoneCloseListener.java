/*
 * Click handler that ends the ExchangeSuccessful screen by calling finish() on the activity passed
 * in.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ExchangeDoneCloseListener implements android.view.View.OnClickListener {
    final ExchangeSuccessful activity;

    ExchangeDoneCloseListener(ExchangeSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
