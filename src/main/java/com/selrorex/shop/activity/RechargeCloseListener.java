/*
 * Click handler that closes the recharge screen by finishing BusinessRechargeActivity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class RechargeCloseListener implements View.OnClickListener
{
  final BusinessRechargeActivity activity;

  RechargeCloseListener(BusinessRechargeActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    activity.finish();
  }
}
