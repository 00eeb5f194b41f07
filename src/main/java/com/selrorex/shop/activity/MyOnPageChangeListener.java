package com.selrorex.shop.activity;

import android.support.v4.view.ViewPager;

import com.selrorex.proxzwds.R;

/**
 * Colours the tab of the page shown in ShopPersonalCenterActivity, keeps its currentPage
 * (counted from 1) in step and refreshes the header for that page (0: user, 1: store).
 */
public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
	final ShopPersonalCenterActivity activity;

	public MyOnPageChangeListener(ShopPersonalCenterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.firstTabText.setTextColor(activity.getResources().getColor(
				position == 0 ? R.color.color_filter_red : R.color.color_large_font));
		activity.secondTabText.setTextColor(activity.getResources().getColor(
				position == 1 ? R.color.color_filter_red : R.color.color_large_font));
		activity.currentPage = position + 1;
		if (position == 0) activity.refreshUserInfo();
		if (position == 1) activity.refreshStoreInfo();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
