package com.selrorex.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.selrorex.proxzwds.utils.ToastUtils;

final class RechargeClickListener implements View.OnClickListener
{
  final BusinessRechargeActivity activity;

  RechargeClickListener(BusinessRechargeActivity activity)
  {
    this.activity = activity;
  }

  /**
   * The trimmed amount is stored in orderId. It must be non-empty and at least 1.0, and
   * non-numeric text shows the error toast.
   */
  public final void onClick(View v)
  {
    activity.orderId = activity.amountEdit.getText().toString().trim();
    boolean valid;
    try
    {
      valid = (!TextUtils.isEmpty(activity.orderId)) && (Float.parseFloat(activity.orderId) >= 1.0F);
    }
    catch (NumberFormatException e)
    {
      valid = false;
    }
    if (valid)
    {
      activity.addMargin(activity.orderId);
    }
    else
    {
      ToastUtils.showShortToast(activity.activity2, "请输入金额,金额必须为整数且大于1元");
    }
  }
}
