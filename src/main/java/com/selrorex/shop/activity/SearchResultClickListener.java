/*
 * Handles taps on SelectionLocation2's full city list. It saves the tapped city's name minus its
 * last character under "Location", then detaches the overlay text and finishes the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class SearchResultClickListener implements AdapterView.OnItemClickListener {
    final SelectionLocation2 activity;


    SearchResultClickListener(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        // Positions 0 to 3 are ignored, so only the fifth row onward selects a city; the position
        // indexes allCities directly.
        if (position >= 4) {
            Toast.makeText(this.activity.getApplicationContext(), this.activity.allCities.get(position).name, Toast.LENGTH_SHORT).show();
            String chosenCityName = this.activity.allCities.get(position).name;
            chosenCityName = chosenCityName.substring(0, chosenCityName.length() - 1);
            SpHistoryStore.putPref("Location",chosenCityName);
            this.activity.windowManager.removeView(this.activity.overlayText);
            this.activity.finish();
        }
    }
}
