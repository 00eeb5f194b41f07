/*
 * Serves the pre-built page views held in FavorViewPager.pageViews to the ViewPager; each page
 * view is both the view and its key, added to the container on instantiation and removed on
 * destruction.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class FavorPagerAdapter extends PagerAdapter {
	final FavorViewPager pager;

	FavorPagerAdapter(FavorViewPager viewPager) {
		pager = viewPager;
	}

	@Override
	public final int getCount() {
		return pager.pageViews.size();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		container.addView(pager.pageViews.get(position));
		return pager.pageViews.get(position);
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public final int getItemPosition(Object object) {
		// A view no longer in pageViews yields POSITION_NONE so the ViewPager drops it after a
		// data change; otherwise its list index is its new position.
		int index = pager.pageViews.indexOf(object);
		if (index == -1)
			return POSITION_NONE;
		else
			return index;
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

}
