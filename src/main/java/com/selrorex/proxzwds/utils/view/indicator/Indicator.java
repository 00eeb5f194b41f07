package com.selrorex.proxzwds.utils.view.indicator;

import com.selrorex.proxzwds.utils.view.indicator.adapter.IndicatorAdapter;

/**
 * A tab strip that follows a pager: it is given the tabs, the scroll position and the selected tab.
 */
public interface Indicator {

	void setAdapter(IndicatorAdapter adapter);

	void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	void setCurrentItem(int item, boolean anim);

	void setOnItemSelectListener(TabSelectListener onItemSelectListener);

	void setOnTransitionListener(OnTransitionListener onTransitionListener);
}
