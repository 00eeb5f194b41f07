/*
 * Closes the wait-ship order activity when the attached view is clicked. Nothing is saved or sent
 * first.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class WaitShipFinishListener implements View.OnClickListener {
    final WaitShipOrderActivity activity;

    WaitShipFinishListener(WaitShipOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
