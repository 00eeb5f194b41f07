/*
 * Keeps the pager's indicators in step with swiping: only a page selection does anything, storing
 * the new index in currentPage and then redrawing the dots through getPageCount so that page's dot
 * is highlighted.
 */
package com.selrorex.proxzwds.utils.view.gridview;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

/**
 * 
 * <p>ViewPager 滚动监听器</p>
 */
final class PageChangeListener implements OnPageChangeListener {
	final FavorViewPager pager;
	
	PageChangeListener(FavorViewPager viewPager) {
		pager = viewPager;
	}

	@Override
	public final void onPageScrollStateChanged(int position) {
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public final void onPageSelected(int position) {
		Log.i("FavorViewPager", "滑到---"+position+"页");
			// currentPage must be set before the redraw, since updateIndicators reads it to choose
			// the highlighted dot.
			pager.currentPage = position;
			pager.updateIndicators(pager.getPageCount());
	}
}
