/*
 * Recomputes the service fee and the net result of a point exchange each time the amount field
 * changes, using the fee rate held in the activity's storeDisplayVo.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.text.DecimalFormat;

final class ExchangeAmountWatcher implements TextWatcher
{
  final BusinessPointBalanceExchangeActivity activity;

  ExchangeAmountWatcher(BusinessPointBalanceExchangeActivity activity)
  {
    this.activity = activity;
  }

  public final void afterTextChanged(Editable s)
  {
    // An empty field or a lone "." is skipped because parseFloat throws on either; the earlier fee
    // and result texts then stay as they were.
    if (!TextUtils.isEmpty(s) && !s.toString().equals("."))
    {
      float amount = Float.parseFloat(s.toString());
      // The rate arrives as a percentage string: "5" gives 0.05, so an amount of 200 shows fee
      // 10.00 and result 190.00.
      float fee = Float.parseFloat(activity.storeDisplayVo.getData().getService_fee_rate()) / 100;
      DecimalFormat df = new DecimalFormat("0.00");
      activity.exchangeFeeText.setText(df.format(fee * amount));
      activity.exchangeResultText.setText(df.format(amount - fee * amount));
    }
  }

  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
