package com.selrorex.proxzwds.utils.view.indicator;

import android.support.v4.view.ViewPager;

import com.selrorex.proxzwds.utils.viewpage.MyViewPager;

/**
 * Ties an indicator to a pager: a picked tab shows its page, and paging moves the indicator.
 */
public class IndicatorPresenter implements TabSelectListener, ViewPager.OnPageChangeListener {
	private final Indicator indicator;
	private final MyViewPager viewPager;
	private IndicatorListener pageChangeListener;

	public IndicatorPresenter(Indicator indicator, MyViewPager viewPager) {
		this.indicator = indicator;
		this.viewPager = viewPager;
		indicator.setOnItemSelectListener(this);
		viewPager.setOnPageChangeListener(this);
	}

	public void setAdapter(IndicatorFragmentAdapter adapter) {
		viewPager.setAdapter(adapter.pagerAdapter);
		indicator.setAdapter(adapter);
	}

	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item, false);
		indicator.setCurrentItem(item, false);
	}

	public void setOnIndicatorPageChangeListener(IndicatorListener listener) {
		pageChangeListener = listener;
	}

	@Override
	public void onTabSelected(int position) {
		viewPager.setCurrentItem(position, false);
		if (pageChangeListener != null) {
			pageChangeListener.onTabClick(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	@Override
	public void onPageSelected(int position) {
		indicator.setCurrentItem(position, true);
		if (pageChangeListener != null) {
			pageChangeListener.onTabSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
