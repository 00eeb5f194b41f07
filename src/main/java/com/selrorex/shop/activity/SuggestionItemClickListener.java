package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.StringPair;

final class SuggestionItemClickListener implements
        AdapterView.OnItemClickListener {
    final SelectionLocation location;

    SuggestionItemClickListener(SelectionLocation selectionlocation) {
        location = selectionlocation;
    }

    public final void onItemClick(AdapterView<?> adapterview, View view,
            int i, long id) {
        // Positions below 4 show no toast. From 4 on, the toast shows the first string of
        // allCities at that position.
        if (i >= 4) {
            Toast.makeText(
                    location.getApplicationContext(),
                    location.allCities.get(i).first,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
