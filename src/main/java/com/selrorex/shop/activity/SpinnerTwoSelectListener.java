/*
 * Spinner listener that copies the typeList entry at the selected position into the activity's
 * type field and keeps the spinner visible. typeList must be indexed like the spinner's items.
 * Clearing the selection leaves type unchanged.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerTwoSelectListener implements AdapterView.OnItemSelectedListener {
    SpinnerTwoSelectListener(final AllOrderSqwqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view,
                               final int position, final long id) {
        activity.type = activity.typeList.get(position);
        parent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    final AllOrderSqwqActivity activity;
}
