/*
 * Switches ProductDetailsActivity's ViewPager to a fixed tab and records that tab in currentPage
 * as a 1-based number.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class TabClickListener3 implements View.OnClickListener {
	final ProductDetailsActivity activity;

	private int position = 0;

	public TabClickListener3(ProductDetailsActivity activity,
			int pos) {
		this.activity = activity;
		position = pos;
	}

	@Override
	public final void onClick(View view) {
		activity.viewPager.setCurrentItem(position);

		// Positions 0, 1 and 2 map to pages 1, 2 and 3. Any other position moves the pager but
		// leaves currentPage unchanged.
		if (position == 0) {
			activity.currentPage = 1;
		} else if (position == 1) {
			activity.currentPage = 2;
		} else if (position == 2) {
			activity.currentPage = 3;
		}
	}
}
