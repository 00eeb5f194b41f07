/*
 * Click handler that finishes the identification activity it holds, whatever view was clicked.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class FinishClickListener2 implements View.OnClickListener {
    final Business_identificationActivity activity;

    FinishClickListener2(Business_identificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
