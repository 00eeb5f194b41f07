/*
 * Handles a tap on a degree's exchange view by starting the exchange for that position with the
 * adapter's own listener.
 */
package com.selrorex.shop.adapter;

import android.view.View;

final class ShopUserDegreeClickListener implements View.OnClickListener {
	final ShopUserDegreeAdapter adapter;
	final int position;

	ShopUserDegreeClickListener(ShopUserDegreeAdapter adapter, int position) {
		super();
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		adapter.exchangeDegree(position, adapter.listener);
	}
}
