/*
 * Exchange button handler. An empty amount field shows a toast asking for a quantity; otherwise
 * the raw text goes to requestStoreExchange with the "exchange" type.
 */
package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class ExchangeClickListener implements View.OnClickListener
{
  final BusinessPointBalanceExchangeActivity activity;

  ExchangeClickListener(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void onClick(View v)
  {
    if (TextUtils.isEmpty(activity.exchangeEdit.getText()))
    {
      ToastUtils.showShortToast(activity.activity2, "请输入兑换数量");
    }
    else
    {
      // The text is passed unparsed; TransferClickListener calls the same method with "transfer".
      activity.requestStoreExchange(activity.exchangeEdit.getText().toString(), "exchange");
    }
  }
}
