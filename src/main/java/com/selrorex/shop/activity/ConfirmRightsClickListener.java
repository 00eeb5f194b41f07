/*
 * Click handler for one adapter row that reads the row's rights_id at click time and passes it to
 * the adapter's cancelRights, the same call that CancelRightsClickListener makes.
 */
package com.selrorex.shop.activity;

import android.view.View;

final class ConfirmRightsClickListener implements View.OnClickListener {
	final PersonalCenterWdwqAdapter adapter;
	final int position;

	ConfirmRightsClickListener(PersonalCenterWdwqAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
		adapter.cancelRights(adapter.rights.get(position).getRights_id());
	}
}
