package com.selrorex.proxzwds.utils.view.indicator.transition;

/**
 * The text colour transition of the navigation tabs.
 */
public class TabTextTransition extends TextColorTransition {

	public TabTextTransition(int selectColor, int normalColor) {
		super(selectColor, normalColor);
	}
}
