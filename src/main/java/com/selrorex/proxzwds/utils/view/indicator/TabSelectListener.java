package com.selrorex.proxzwds.utils.view.indicator;

/**
 * Told which tab the user picked.
 */
public interface TabSelectListener {
	void onTabSelected(int position);
}
