/*
 * Spinner listener that copies the numList entry at the selected position into the activity's
 * number field and keeps the spinner visible. numList must be indexed like the spinner's items.
 * Clearing the selection leaves number unchanged.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerOneSelectListener implements AdapterView.OnItemSelectedListener {
    SpinnerOneSelectListener(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view,
                               final int position, final long id) {
        activity.number = activity.numList.get(position);
        parent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    final AllOrderSqwqActivity activity;
}
