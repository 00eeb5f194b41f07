/*
 * Reports a tap once the cell's release animation has finished. onAnimationEnd sends a message
 * with what 1 and the cell position as obj to the adapter's handler, reached through the touch
 * listener.
 */
package com.selrorex.proxzwds.utils.view;

import android.os.Message;
import android.view.animation.Animation;

/**
 * 
 * OptionTouchAnimationListener.java
 * 
 * reason:
 *         OptionTouch的监听动画
 */
final class OptionTouchAnimationListener implements Animation.AnimationListener {

	final OptionTouchListener touchListener;

	/**
	 * 
	 * Creates a new instance of OptionTouchAnimationListener.
	 *
	 * @param touchListener
	 */
	OptionTouchAnimationListener(OptionTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// obtainMessage takes a pooled Message; the int position is boxed into obj.
		Message message = touchListener.adapter.handler.obtainMessage(1, touchListener.position);
		touchListener.adapter.handler.sendMessage(message);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

}
