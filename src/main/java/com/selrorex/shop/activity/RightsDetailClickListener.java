/*
 * Click handler for one rights row that opens PersonalCenterWdwqXxActivity and passes the row's
 * rights_id as the RIGHTS_ID extra.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class RightsDetailClickListener implements View.OnClickListener {
	final PersonalCenterWdwqAdapter adapter;
	final int position;

	RightsDetailClickListener(PersonalCenterWdwqAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The adapter's context is used both to build the intent and to start it, while
		// RightsProductClickListener goes through the activity.
		Intent intent = new Intent(adapter.context, PersonalCenterWdwqXxActivity.class);
		intent.putExtra("RIGHTS_ID", adapter.rights.get(position).getRights_id());
		adapter.context.startActivity(intent);
	}
}
