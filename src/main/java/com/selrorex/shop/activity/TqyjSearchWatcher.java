package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class TqyjSearchWatcher implements TextWatcher {
    final ShopPersonalCenterTqyjActivity activity;

    TqyjSearchWatcher(ShopPersonalCenterTqyjActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Every edit shows clearImage, even one that empties the field. Nothing
     * here hides it again.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.clearImage.setVisibility(View.VISIBLE);
    }
}
