/*
 * Handles a click on the location row built by LocationAdapter2, based on the activity's
 * selectedIndex. With 2, it saves the row's text as the chosen location and closes the screen.
 * With 3, it starts locating again. Any other value does nothing.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class SearchResultClickListener2 implements View.OnClickListener {
    final LocationAdapter2 owner;
    final TextView textView;


    SearchResultClickListener2(LocationAdapter2 owner, TextView textView) {
        this.owner = owner;
        this.textView = textView;

    }

    @Override
    public final void onClick(View view) {
        if (owner.activity.selectedIndex == 2) {
            Toast.makeText(this.owner.activity.getApplicationContext(), this.textView.getText().toString(), Toast.LENGTH_SHORT).show();
            SpHistoryStore.putPref("Location", this.textView.getText().toString());
            owner.activity.windowManager.removeView(this.owner.activity.overlayText);
            owner.activity.finish();
            return;
        }
        if (owner.activity.selectedIndex == 3) {
            // The row is redrawn with selectedIndex 1 and the client is stopped. initialized is
            // then set so that LocationReceiver acts on the next fix, currentCity is cleared, and
            // the client is restarted.
            owner.activity.selectedIndex = 1;
            owner.activity.cityListView.setAdapter(owner.activity.listAdapter);
            owner.activity.listAdapter.notifyDataSetChanged();
            owner.activity.locationClient.stop();
            owner.activity.initialized = true;
            owner.activity.currentCity = "";
            owner.activity.locationClient.start();

        }
    }
}
