/*
 * Shows the tapped search result's first string in a short toast. The position indexes
 * searchResults directly, the list SearchTextWatcher refills and sorts on each change of text.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class ToastItemClickListener implements
        AdapterView.OnItemClickListener {
    final SelectionLocation location;

    ToastItemClickListener(SelectionLocation location) {
        this.location = location;
    }

    public final void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        Toast.makeText(location.getApplicationContext(),
                location.searchResults.get(position).first,
                Toast.LENGTH_SHORT).show();
    }
}
