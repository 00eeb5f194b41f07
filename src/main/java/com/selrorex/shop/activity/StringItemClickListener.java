/*
 * Handles taps in LocationAdapter2's recent-city list. It toasts the recent entry at the tapped
 * position and saves it unchanged under "Location", then detaches the overlay text and finishes
 * the activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class StringItemClickListener implements AdapterView.OnItemClickListener {
	final LocationAdapter2 owner;

	StringItemClickListener(LocationAdapter2 locationAdapter) {
		owner = locationAdapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Toast.makeText(owner.activity.getApplicationContext(),
				(CharSequence) owner.activity.recentCities.get(position), Toast.LENGTH_SHORT)
				.show();

		SpHistoryStore.putPref("Location",
				owner.activity.recentCities.get(position));
		owner.activity.windowManager.removeView(owner.activity.overlayText);
		owner.activity.finish();
	}
}
