/*
 * Recomputes the cash figures of an offline order each time the points field changes. The points
 * are scaled by the store's discountRate, which is a percentage.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class RateAmountWatcher implements TextWatcher
{
  final BusinessCreateOrderActivity activity;

  RateAmountWatcher(BusinessCreateOrderActivity activity)
  {
    this.activity = activity;
  }

  public final void afterTextChanged(Editable s)
  {
    String points = activity.pointsEdit.getText().toString();
    // An empty field clears all four outputs instead of parsing, because parseFloat("") throws.
    if (!points.equals(""))
    {
      // With 200 points and a rate of 10, all three cash fields show 20.0, which is Float's
      // default text form; pointsRateText repeats the raw input.
      activity.cashRateText.setText(Float.parseFloat(points) * (activity.discountRate / 100.0F)+"");
      activity.totalText.setText(Float.parseFloat(points) *(activity.discountRate / 100.0F)+"");
      activity.cashText.setText(Float.parseFloat(points) *(activity.discountRate / 100.0F)+"");
      activity.pointsRateText.setText(points);
    }
    else
    {
      activity.cashRateText.setText("");
      activity.totalText.setText("");
      activity.cashText.setText("");
      activity.pointsRateText.setText("");
    }
  }

  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
