/*
 * Observer that sends a ScrollIndicatorView back to item 0 on each data change, calling
 * setCurrentItem with false.
 */
package com.selrorex.proxzwds.utils.view;

import com.selrorex.proxzwds.utils.view.indicator.IndicatorDataObserver;

/**
 * 
 * ScrollToStartListener.java
 */
final class ScrollToStartListener implements IndicatorDataObserver {

	/**
	 * 标签移动的View
	 */
	final ScrollIndicatorView indicatorView;

	/**
	 * 
	 * Creates a new instance of ScrollToStartListener.
	 *
	 * @param indicatorView
	 */
	ScrollToStartListener(ScrollIndicatorView indicatorView) {
		this.indicatorView = indicatorView;
	}

	@Override
	public void onChange() {
		indicatorView.setCurrentItem(0, false);
	}
}
