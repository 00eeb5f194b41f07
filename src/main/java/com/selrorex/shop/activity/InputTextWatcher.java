/*
 * Re-checks the phone field after every edit and asks UserCreateOrderActivity to load store
 * details whenever the whole text is a valid phone number.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrorex.proxzwds.utils.DateUtils2;

final class InputTextWatcher implements TextWatcher {

    final UserCreateOrderActivity activity;

    InputTextWatcher(UserCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Reads the field itself rather than s, and each edit that still leaves a valid number
        // triggers another load.
        if (DateUtils2.isValidPhone(activity.phoneInput.getText().toString())) {
            activity.loadUserStoreDetails();
        }
    }
}
