/*
 * Click handler for one row of PersonalCenterWdwqAdapter that takes that row's rights_id and
 * passes it to the adapter's cancelRights request.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class CancelRightsClickListener implements View.OnClickListener {
	final PersonalCenterWdwqAdapter adapter;
	final int position;

	CancelRightsClickListener(PersonalCenterWdwqAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		// The position is fixed at construction, and the record is read from the adapter's list at
		// click time.
		adapter.cancelRights(adapter.rights.get(position).getRights_id());
	}
}
