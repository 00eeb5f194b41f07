package com.selrorex.shop.activity;

import android.view.View;

/**
 * Back button: closes the refund form without submitting.
 */
final class RefundBackClickListener implements View.OnClickListener {
    final RefundActivity activity;

    RefundBackClickListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
