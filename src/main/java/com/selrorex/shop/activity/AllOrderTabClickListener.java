/*
 * Tab header click handler. It moves the order pager to its fixed position and records that
 * position as currentTab, which the page loader uses to pick the tab's list.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class AllOrderTabClickListener implements View.OnClickListener {
	private int position;
	final AllOrderActivityV3 activity;

	public AllOrderTabClickListener(AllOrderActivityV3 activity, int position) {
		this.activity = activity;
		this.position = 0;
		this.position = position;
	}

	public final void onClick(View v) {
		this.activity.pager.setCurrentItem(this.position);
		this.activity.currentTab = this.position;
	}
}
