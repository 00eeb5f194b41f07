/*
 * Copies the amount typed into UserCreateOrderActivity02 into platformPointText and into a
 * formatted price label after each edit.
 */
package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.selrorex.proxzwds.utils.DateUtils2;

final class TotalAmountWatcher implements TextWatcher {

    final UserCreateOrderActivity02 activity;

    TotalAmountWatcher(UserCreateOrderActivity02 activity) {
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

        // Empty text and a lone "." are skipped, so formatPrice never receives either string; the
        // labels then keep their last value.
        if (!activity.totalAmountInput.getText().toString().equals("") && !activity.totalAmountInput.getText().toString().equals(".")) {

            activity.platformPointText.setText(activity.totalAmountInput.getText().toString());

            // price keeps the formatted value on the activity as well as showing it in
            // availablePointText.
            activity.price = DateUtils2.formatPrice(activity.totalAmountInput.getText().toString());
            activity.availablePointText.setText("本单可用:" + activity.price);
        }
    }
}
