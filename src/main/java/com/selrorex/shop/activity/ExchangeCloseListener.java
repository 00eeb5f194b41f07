/*
 * Click handler that closes the point-balance exchange screen by finishing its activity.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ExchangeCloseListener implements View.OnClickListener
{
  final BusinessPointBalanceExchangeActivity activity;

  ExchangeCloseListener(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    activity.finish();
  }
}
