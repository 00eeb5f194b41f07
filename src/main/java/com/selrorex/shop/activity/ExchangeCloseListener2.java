/*
 * Click handler that closes the ExchangeSuccessful screen by finishing the activity it was built
 * with.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ExchangeCloseListener2 implements android.view.View.OnClickListener {
    final ExchangeSuccessful activity;

    ExchangeCloseListener2(ExchangeSuccessful activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
