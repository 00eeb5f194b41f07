/*
 * Looks up a user by phone as soon as the phone field holds a valid phone number.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrorex.proxzwds.utils.DateUtils2;

/**
 * 输入手机号监听
 */
final class PhoneInputWatcher implements TextWatcher
{
  final BusinessCreateOrderActivity activity;

  PhoneInputWatcher(BusinessCreateOrderActivity activity)
  {
    this.activity = activity;
  }

  public final void afterTextChanged(Editable s)
  {
    // Reads phoneEdit rather than s, so any edit that leaves a valid number in the field,
    // including repeat edits, sends another getUserInfoByPhone request.
    boolean phoneNumber = DateUtils2.isPhoneNumber(activity.phoneEdit.getText().toString());
    if (phoneNumber)
      activity.getUserInfoByPhone();
  }

  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
