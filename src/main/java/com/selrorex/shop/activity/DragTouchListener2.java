/*
 * Moves the touched view by the finger's raw-screen delta on each move event and clamps its edges
 * to the given bounds. The last touch point is kept in downX/downY and refreshed after every move,
 * so each move applies only the distance since the previous event.
 */
package com.selrorex.shop.activity;

import android.view.MotionEvent;
import android.view.View;

/*
 * 拖动控件，位置限制在 maxRight / maxBottom 以内
 */
final class DragTouchListener2 implements View.OnTouchListener {

	DragTouchListener2(SlideMenuActivity activity,int maxRight, int maxBottom) {
		downX = 0;
		downY = 0;

		this.activity = activity;
		this.maxRight = maxRight;
		this.maxBottom = maxBottom;
	}

	int downX;
	int downY;
	final int maxRight;
	final int maxBottom;
	final SlideMenuActivity activity;

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		// 0, 1 and 2 are MotionEvent ACTION_DOWN, ACTION_UP and ACTION_MOVE.
		case 0:
			downX = (int) event.getRawX();
			downY = (int) event.getRawY();
			break;

		case 1:
		default:
			break;
		case 2:
			int rawX = (int) event.getRawX();
			int rawY = (int) event.getRawY();
			int dx = rawX - downX;
			int dy = rawY - downY;
			int left = view.getLeft() + dx;
			int bottom = view.getBottom() + dy;
			int right = view.getRight() + dx;
			int top = view.getTop() + dy;
			// Each clamp shifts both opposite edges to keep the size. For example, left -5 with
			// width 100 gives left 0 and right 100. Right is clamped after left, so a view wider
			// than maxRight ends up flush right.
			if (left < 0) {
				left = 0;
				right = left + view.getWidth();
			}
			if (top < 0) {
				top = 0;
				bottom = top + view.getHeight();
			}
			if (right > maxRight) {
				right = maxRight;
				left = right - view.getWidth();
			}
			if (bottom > maxBottom) {
				bottom = maxBottom;
				top = bottom - view.getHeight();
			}
			view.layout(left, top, right, bottom);
			downX = (int) event.getRawX();
			downY = (int) event.getRawY();
			view.postInvalidate();
		}
		// Returning false does not consume the event, so the view's own onTouchEvent still runs.
		return false;
	}

}
