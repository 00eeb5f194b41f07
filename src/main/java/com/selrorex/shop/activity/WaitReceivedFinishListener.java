/*
 * Closes the wait-received order activity when the attached view is clicked. Nothing is saved or
 * sent first.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class WaitReceivedFinishListener implements View.OnClickListener {
    final WaitReceivedOrderActivity activity;

    WaitReceivedFinishListener(WaitReceivedOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
