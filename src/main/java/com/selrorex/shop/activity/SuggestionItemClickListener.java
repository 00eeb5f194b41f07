/*
 * Shows the tapped city's first string in a short toast, but only for positions 4 and up; taps on
 * positions 0 to 3 do nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class SuggestionItemClickListener implements
        AdapterView.OnItemClickListener {
    final SelectionLocation location;

    SuggestionItemClickListener(SelectionLocation location) {
        this.location = location;
    }

    public final void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        if (position >= 4) {
            // The position indexes allCities directly, so position 5 shows allCities.get(5).first.
            Toast.makeText(
                    location.getApplicationContext(),
                    location.allCities.get(position).first,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
