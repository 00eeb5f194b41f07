/*
 * Handles a tap on a search result row of SelectionLocation2 by toasting the result's name and
 * storing it without its last character under the "Location" preference. It then detaches the
 * overlay text from the window manager and finishes the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class CityItemClickListener implements AdapterView.OnItemClickListener {
    final SelectionLocation2 activity;


    CityItemClickListener(SelectionLocation2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                                  long id) {
        Toast.makeText(this.activity.getApplicationContext(), this.activity.searchResults.get(position).name, Toast.LENGTH_SHORT).show();
        String chosenCityName = this.activity.searchResults.get(position).name;
        // Drops the final character, so a four-character name is saved as its first three; an
        // empty name makes substring throw.
        chosenCityName = chosenCityName.substring(0, chosenCityName.length() - 1);
        SpHistoryStore.putPref("Location",chosenCityName);
        this.activity.windowManager.removeView(this.activity.overlayText);
        this.activity.finish();
    }
}
