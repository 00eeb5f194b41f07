/*
 * Click handler that closes CumulativeBusinessPointIntegrationActivity by calling finish on the
 * activity passed to its constructor.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class CumulativeBusinessBackClickListener implements View.OnClickListener {

    final CumulativeBusinessPointIntegrationActivity activity;

    CumulativeBusinessBackClickListener(CumulativeBusinessPointIntegrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
