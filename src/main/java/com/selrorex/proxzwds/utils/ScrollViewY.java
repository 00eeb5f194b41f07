package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollViewY extends ScrollView {

	GestureDetector gestureDetector;

	/**
	 * Instantiates a new scroll view y.
	 * 
	 * @param ctx
	 *            the ctx
	 * @param attrs
	 *            the attribute
	 */

	public ScrollViewY(Context ctx, AttributeSet attrs) {
		super(ctx, attrs);
		gestureDetector = new GestureDetector(
				new VerticalScrollListener(this));
		this.setFadingEdgeLength(0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Intercepts only when ScrollView would and the detector agrees. Because of the &&, the
		// detector is skipped whenever ScrollView declines, so it sees only part of the event
		// stream.
		return super.onInterceptTouchEvent(ev)
				&& gestureDetector.onTouchEvent(ev);
	}
	
}
