/*
 * Maps indicator tab clicks to the SpecialNavigationActivity view pager; tab 0 closes the activity
 * instead of switching pages.
 */
package com.selrorex.shop.activity;

import com.selrorex.proxzwds.utils.view.indicator.IndicatorListener;

final class NavigationTabListener implements IndicatorListener {
	NavigationTabListener(SpecialNavigationActivity activity) {
		this.activity = activity;
	}

	final SpecialNavigationActivity activity;

	@Override
	public final void onTabClick(int i) {
		if (i == 0) {
			activity.finish();
			return;
		}
		activity.viewPager.setCurrentItem(i);

	}
}
