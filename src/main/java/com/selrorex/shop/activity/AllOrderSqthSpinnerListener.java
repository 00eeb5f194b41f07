/*
 * Records the spinner's chosen entry in the activity's typeCode by taking the value at the same
 * position in typeList, so position 2 gives typeList.get(2).
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

/** Spinner callback that records the selected type. */
final class AllOrderSqthSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AllOrderSqthActivity activity;

    AllOrderSqthSpinnerListener(AllOrderSqthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        activity.typeCode = activity.typeList.get(position);
        parent.setVisibility(View.VISIBLE);
    }

    /**
     * With nothing selected, typeCode keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
