package com.selrorex.shop.activity;

import android.view.View;

/**
 * Takes the phone and description from the form and submits it: returnType 1 as a refund or
 * return, 2 as a rights claim.
 */
final class RefundSubmitClickListener implements View.OnClickListener {
    final RefundActivity activity;

    RefundSubmitClickListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.phone = activity.refundEtPhone.getText().toString();
        activity.content = activity.refundEtMessage.getText().toString();
        activity.submitRefund(activity.returnType);
    }
}
