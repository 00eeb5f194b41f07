/*
 * Decides from finger movement whether a touch on an option cell is a tap. Down plays the press
 * animation and stores the start point on the adapter. A move past 6 px plays the release
 * animation. Up within 6 px attaches OptionTouchAnimationListener, so the selection is sent only
 * after the release animation ends.
 */
package com.selrorex.proxzwds.utils.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 
 * OptionTouchListener.java
 * 
 * reason:OptionAdapter里面的触摸监听
 *         根据在屏幕中触摸的滑动来决定播放什么动画
 */
public final class OptionTouchListener implements View.OnTouchListener {

	/**
	 * ListAdapter的应用
	 */
	final OptionAdapter adapter;
	/**
	 * 当前的位置
	 */
	int position;

	public OptionTouchListener(OptionAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		/**
		 * 手指按下
		 */
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			v.startAnimation(adapter.getPressAnimation());
			adapter.downX = event.getX();
			adapter.downY = event.getY();
		}
		/**
		 * 手指移动
		 */
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Each move overwrites the adapter's last point, which the next check compares with
			// the down point.
			adapter.moveX = event.getX();
			adapter.moveY = event.getY();
			/**
			 * 判断手指按下到手指移动是否大于6
			 */
			if (Math.abs(adapter.downX - adapter.moveX) > 6 || Math.abs(adapter.downY - adapter.moveY) > 6) {
				// Runs on every move event past the threshold, restarting the release animation
				// each time.
				v.startAnimation(adapter.getReleaseAnimation());
			}
		}
		/**
		 * 手指抬起
		 */
		if (event.getAction() == MotionEvent.ACTION_UP) {
			adapter.moveX = event.getX();
			adapter.moveY = event.getY();
			// Movement must stay under 6 px on both axes here. The release animation then posts
			// the selection once it ends.
			if (Math.abs(adapter.downX - adapter.moveX) < 6 && Math.abs(adapter.downY - adapter.moveY) < 6) {
				v.startAnimation(adapter.getReleaseAnimation());
				v.getAnimation().setAnimationListener(new OptionTouchAnimationListener(this));
				// Returning false for a tap lets the view's own handling see the up event; every
				// other event returns true and is consumed.
				return false;
			} else {
				// A drag ended: the cell shrinks back but no selection is sent. Movement of
				// exactly 6 px on an axis is neither over the move threshold nor under the tap
				// limit, so it also ends here.
				v.startAnimation(adapter.getReleaseAnimation());
			}
		}
		return true;
	}

}
