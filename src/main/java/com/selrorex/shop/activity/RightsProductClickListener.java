/*
 * Click handler for a rights row's container that opens ProductDetailsActivity for that row's
 * product, passing product_id and store_id as the PRODUCT_ID and STORE_ID extras.
 */
package com.selrorex.shop.activity;

import android.content.Intent;
import android.view.View;

final class RightsProductClickListener implements View.OnClickListener {
	final PersonalCenterWdwqAdapter adapter;
	final int position;

	RightsProductClickListener(PersonalCenterWdwqAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public final void onClick(View v) {
        // The position is fixed at bind time, and the record is read from the adapter's list when
        // the row is clicked.
        Intent intent = new Intent(adapter.activity.activity2, ProductDetailsActivity.class);
        intent.putExtra("PRODUCT_ID", adapter.rights.get(position).getProduct_id());
        intent.putExtra("STORE_ID", adapter.rights.get(position).getStore_id());
		adapter.activity.startActivity(intent);
	}
}
