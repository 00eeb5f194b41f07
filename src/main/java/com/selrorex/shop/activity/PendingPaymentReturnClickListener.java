package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class PendingPaymentReturnClickListener implements View.OnClickListener {

    final UserPendingPaymentActivity activity;

    PendingPaymentReturnClickListener(UserPendingPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        // Returns result code 1 with resultValue under "name", so the caller can read it in
        // onActivityResult.
        intent.putExtra("name", activity.resultValue);
        activity.setResult(1, intent);
        activity.finish();
    }
}
