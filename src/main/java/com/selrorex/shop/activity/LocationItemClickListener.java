/*
 * On a tap in the hot-city list of LocationAdapter2's activity, toasts the hot city's name and
 * saves it under the "Location" preference. It then detaches the overlay text and finishes the
 * activity.
 */
package com.selrorex.shop.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.selrorex.proxzwds.utils.SpHistoryStore;

final class LocationItemClickListener implements AdapterView.OnItemClickListener {
	final LocationAdapter2 owner;

	LocationItemClickListener(LocationAdapter2 locationAdapter) {
		owner = locationAdapter;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Toast.makeText(owner.activity.getApplicationContext(),
				owner.activity.hotCities.get(position).name,
				Toast.LENGTH_SHORT).show();
		// Unlike the search-result handlers, this handler saves the name without trimming its last
		// character.
		SpHistoryStore.putPref("Location",
				owner.activity.hotCities.get(position).name);

		owner.activity.windowManager.removeView(owner.activity.overlayText);
		owner.activity.finish();
	}

}
