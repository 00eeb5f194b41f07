/*
 * Toasts the first string of the activity's matched-cities entry at the tapped grid position. It
 * only shows the toast and neither saves the choice nor closes the screen.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class HotCityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectionAdapter owner;


    HotCityItemClickListener(SelectionAdapter selectionAdapter) {
        owner = selectionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(owner.activity.getApplicationContext(), owner.activity.matchedCities.get(position).first, Toast.LENGTH_SHORT).show();
    }
}
