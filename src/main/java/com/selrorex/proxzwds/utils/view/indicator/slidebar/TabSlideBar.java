package com.selrorex.proxzwds.utils.view.indicator.slidebar;

import android.content.Context;

import com.selrorex.proxzwds.utils.view.indicator.bar.IndicatorBar;

/**
 * The sliding line under the selected tab of the navigation strip.
 */
public class TabSlideBar extends IndicatorBar {

	public TabSlideBar(Context context) {
		super(context);
	}
}
