/*
 * Transfer button handler. An empty amount field shows a toast asking for a quantity; otherwise
 * the raw text goes to requestStoreExchange with the "transfer" type, the same path the exchange
 * button uses.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class TransferClickListener implements View.OnClickListener
{
  final BusinessPointBalanceExchangeActivity activity;

  TransferClickListener(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    if (TextUtils.isEmpty(activity.transferEdit.getText()))
    {
      ToastUtils.showShortToast(activity.activity2, "请输入转移数量");
    }
    else
    {
      activity.requestStoreExchange(activity.transferEdit.getText().toString(), "transfer");
    }
  }
}
