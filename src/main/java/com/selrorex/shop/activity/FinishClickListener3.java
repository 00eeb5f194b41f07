/*
 * Finishes the held SearchShopResultSecondActivity whenever the view it is attached to is clicked.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class FinishClickListener3 implements View.OnClickListener {
    final SearchShopResultSecondActivity activity;

    FinishClickListener3(SearchShopResultSecondActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
