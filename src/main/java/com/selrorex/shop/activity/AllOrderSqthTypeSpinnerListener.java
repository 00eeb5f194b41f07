/*
 * Records the chosen refund quantity in the activity's productNumber by reading quantityList at
 * the selected position, so that list must match the spinner's entries one for one.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

/** Spinner callback that records the selected refund quantity. */
final class AllOrderSqthTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AllOrderSqthActivity activity;

    AllOrderSqthTypeSpinnerListener(AllOrderSqthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        activity.productNumber = activity.quantityList.get(position);
        parent.setVisibility(View.VISIBLE);
    }

    /**
     * No selection leaves productNumber as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
