package com.selrorex.shop.activity;

import android.view.View;

/**
 * 取消：关闭城市选择
 */
final class CancelClickListener implements View.OnClickListener {

    final SelectionLocation2V3 activity;

    CancelClickListener(SelectionLocation2V3 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
