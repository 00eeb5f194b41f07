/*
 * Handles a tap on an indicator tab: the wrapper's Integer tag, set by IndicatorRefresher, gives
 * the tab index, which is selected on the indicator and then passed to the tab select listener if
 * one is registered.
 */
package com.selrorex.proxzwds.utils.view.indicator;

import android.view.View;
import android.view.ViewGroup;

public final class TabClickListener implements View.OnClickListener {
	final FixedIndicatorView indicator;
	TabClickListener(FixedIndicatorView indicatorView)
	{
		this.indicator = indicatorView;
	}

	public final void onClick(View view)
	{
		// Any view given this listener must carry an Integer tag, or the cast fails.
		int prev = ((Integer)view.getTag()).intValue();
		ViewGroup foreground = (ViewGroup)view;
		indicator.selectTab(prev);
		if (indicator.onTabSelectListener != null)
		{
			TabSelectListener listener = indicator.onTabSelectListener;
			foreground.getChildAt(0);
			listener.onTabSelected(prev);
		}
	}
}
