/*
 * When the watched view gains focus, reads the text in codeEdit and, if DateUtils2.isPhoneNumber
 * accepts it, calls loadGiveInfo with an empty first argument and that number. Losing focus does
 * nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;

import com.selrorex.proxzwds.utils.DateUtils2;

final class PhoneFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        if (hasFocus) {
            final String phone = activity.codeEdit.getText()
                    .toString();
            if (DateUtils2.isPhoneNumber(phone)) {
                activity.loadGiveInfo("", phone);
            }
        }
    }

    PhoneFocusChangeListener(final AvailablePointSendActivity activity) {
        this.activity = activity;
    }

    final AvailablePointSendActivity activity;
}
