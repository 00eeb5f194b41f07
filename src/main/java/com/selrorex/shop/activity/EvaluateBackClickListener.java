/*
 * Click handler that closes EvaluateActivity by calling finish on the activity it holds.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class EvaluateBackClickListener implements View.OnClickListener {

    final EvaluateActivity activity;

    EvaluateBackClickListener(EvaluateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
