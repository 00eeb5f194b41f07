package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.shop.adapter.ReasonSelectListener;
import com.selrorex.shop.adapter.Refund_Dialog;

import java.util.List;

/**
 * Opens the reason list for the form's returnType (1 refund/return, 2 rights). A picked reason is
 * shown in the cause field and sent as type, counted from 1.
 */
final class RefundReasonClickListener implements View.OnClickListener {
    final RefundActivity activity;

    RefundReasonClickListener(RefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final Refund_Dialog dialog = new Refund_Dialog(activity, activity.returnType);
        dialog.setListener(new ReasonSelectListener() {
            @Override
            public void onSelect(int position, List<String> reasons) {
                activity.refundEtCause.setText(reasons.get(position));
                activity.type = position + 1;
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
