package com.selrorex.proxzwds.utils.view.indicator;

import android.view.View;

import java.util.ArrayList;

/**
 * Restyles a tab for how far it is selected (0 not at all, 1 fully). The observers are told when
 * the indicator gets new tabs.
 */
public abstract class OnTransitionListener {
	private final ArrayList<IndicatorDataObserver> observers = new ArrayList<IndicatorDataObserver>();

	public void registerObserver(IndicatorDataObserver observer) {
		observers.add(observer);
	}

	public void unregisterObserver(IndicatorDataObserver observer) {
		observers.remove(observer);
	}

	final void notifyObservers() {
		for (IndicatorDataObserver observer : observers) {
			observer.onChange();
		}
	}

	public abstract void onTransition(View tabView, float selectPercent);
}
