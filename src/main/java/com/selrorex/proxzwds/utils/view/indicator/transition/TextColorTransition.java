package com.selrorex.proxzwds.utils.view.indicator.transition;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.TextView;

import com.selrorex.proxzwds.utils.view.indicator.OnTransitionListener;

/**
 * Colours a text tab between the unselected and the selected colour as it gets selected.
 */
public class TextColorTransition extends OnTransitionListener {
	private final ArgbEvaluator evaluator = new ArgbEvaluator();
	private final int selectColor;
	private final int unselectColor;

	public TextColorTransition(int selectColor, int unselectColor) {
		this.selectColor = selectColor;
		this.unselectColor = unselectColor;
	}

	@Override
	public void onTransition(View tabView, float selectPercent) {
		((TextView) tabView).setTextColor((Integer) evaluator.evaluate(selectPercent, unselectColor, selectColor));
	}
}
