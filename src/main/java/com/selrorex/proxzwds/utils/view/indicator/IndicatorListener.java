package com.selrorex.proxzwds.utils.view.indicator;

/**
 * Page listener of an IndicatorPresenter: onTabClick when a tab is clicked, onTabSelected when the
 * pager has moved to a page. Each implementation overrides only the one it needs.
 */
public interface IndicatorListener {

	default void onTabClick(int position) {
	}

	default void onTabSelected(int position) {
	}
}
