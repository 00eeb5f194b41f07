package com.selrorex.shop.activity;

import android.view.View;

/**
 * Back button: closes the return detail screen.
 */
final class ReturnsDetailsBackClickListener implements View.OnClickListener {
    final ReturnsDetailsActivity activity;

    ReturnsDetailsBackClickListener(ReturnsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
