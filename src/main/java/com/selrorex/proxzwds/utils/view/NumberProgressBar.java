package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The page-load progress bar drawn along the top of a NumberWebView.
 */
public class NumberProgressBar extends ProgressBar {

	public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void updateProgress(int progress) {
		setProgress(progress);
	}
}
