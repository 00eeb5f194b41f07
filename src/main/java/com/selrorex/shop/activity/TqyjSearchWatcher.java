package com.selrorex.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class TqyjSearchWatcher implements TextWatcher {
    final ShopPersonalCenterTqyjActivity activity;

    TqyjSearchWatcher(ShopPersonalCenterTqyjActivity shopPersonalCenterTqyjActivity) {
        activity = shopPersonalCenterTqyjActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k) {
    }

    /**
     * Every edit shows clearImage, even one that empties the field. Nothing
     * here hides it again.
     */
    @Override
    public final void onTextChanged(CharSequence charsequence, int i, int j, int k) {
        activity.clearImage.setVisibility(View.VISIBLE);
    }
}
