/*
 * Click handler that reports a value change of (1, 0) to the dialog's selectListener each time the
 * attached view is tapped.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class AddressDialogClickListener2 implements View.OnClickListener
{
  final Address_Dialog dialog;

  AddressDialogClickListener2(Address_Dialog dialog)
  {
    this.dialog = dialog;
  }

  public final void onClick(View v)
  {
    dialog.selectListener.onValueChanged(1, 0);
  }
}
