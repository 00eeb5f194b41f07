/*
 * Moves the activity's ViewPager to a fixed page index when the view is clicked; each tab gets its
 * own listener holding its index.
 */
package com.selrorex.shop.activity;

import android.view.View;

public final class GroupBuyingTabClickListener2 implements View.OnClickListener {

	public GroupBuyingTabClickListener2(OpenGroupBuyingActivity openGroupBuyingActivity, int i) {
		this.activity = openGroupBuyingActivity;
		position = 0;
		position = i;
	}

	@Override
	public final void onClick(View view) {
		activity.viewPager.setCurrentItem(position);
	}

	final OpenGroupBuyingActivity activity;
	private int position;
}
