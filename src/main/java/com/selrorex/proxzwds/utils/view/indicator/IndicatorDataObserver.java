package com.selrorex.proxzwds.utils.view.indicator;

/**
 * Told when the tabs of an indicator have been replaced.
 */
public interface IndicatorDataObserver {
	void onChange();
}
