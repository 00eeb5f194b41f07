/*
 * Toggles whether points pay for the order. Turning it on marks the view selected, shows ￥0.00 as
 * the amount due and warns that no points will be returned. Turning it off restores the unselected
 * icon and the order's sub_total, so orderDetail must be loaded. PayClickListener forwards
 * pointUsed to payment.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.utils.ToastUtils;

final class PointsToggleListener implements View.OnClickListener {
    final WaitPaymentOrderActivity activity;

    PointsToggleListener(WaitPaymentOrderActivity workerpaymentorderactivity) {
        activity = workerpaymentorderactivity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.pointUsed) {
            activity.pointUsed = true;
            view.setBackground(activity.getResources().getDrawable(R.drawable.ic_selected));
            activity.userPendingPaymentShouldPay.setText("￥0.00");
            ToastUtils.showShortToast(activity.activity2, "您选择使用积分兑换,购买商品将不会再返回积分");
        } else if (activity.pointUsed) {
            activity.pointUsed = false;
            view.setBackground(activity.getResources().getDrawable(R.drawable.ic_select));
            activity.userPendingPaymentShouldPay.setText("￥" + activity.orderDetail.getData().getDetails().getSub_total());
        }
    }
}
