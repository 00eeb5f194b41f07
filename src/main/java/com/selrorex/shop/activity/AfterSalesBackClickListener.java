/*
 * Click handler that closes the after-sales orders screen by calling finish on the activity it was
 * built with.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AfterSalesBackClickListener implements View.OnClickListener {

    final AfterSalesOrdersActivity activity;

    AfterSalesBackClickListener(AfterSalesOrdersActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
