/*
 * Closes UserCreateOrderActivity02 when the attached view is tapped; no result is set before
 * finish().
 */
package com.selrorex.shop.activity;

import android.view.View;

/**
 * 点击完成
 */
final class FinishClickListener implements View.OnClickListener {

    final UserCreateOrderActivity02 activity;

    FinishClickListener(UserCreateOrderActivity02 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.finish();
    }

}
