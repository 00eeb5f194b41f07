/*
 * Lets the user drag a view with a finger, keeping it inside a box from (0,0) to the maxRight and
 * maxBottom given to the constructor. Each move shifts the view by the raw-coordinate distance
 * since the previous event, then stores the new point.
 */
package com.selrorex.shop.activity;

import android.view.MotionEvent;
import android.view.View;

final class ViewDragTouchListener implements View.OnTouchListener{

	final ProductDetailsActivity activity;
	int lastRawX;
	int lastRawY;
	final int maxRight;
	final int maxBottom;
	
	ViewDragTouchListener(ProductDetailsActivity activity,int x,int y){
		this.activity = activity;
		maxRight = x;
		maxBottom = y;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			lastRawX = (int)event.getRawX();
			lastRawY = (int)event.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw coordinates are screen-based, so the delta is not thrown off by the view moving
			// under the finger. For example, moving from 100 to 130 shifts the view 30 px right.
			int dx = (int)event.getRawX() - lastRawX;
			int dy = (int)event.getRawY() - lastRawY;
			
			int left = view.getLeft() + dx;
			int bottom= view.getBottom() + dy;
			int right = view.getRight() + dx;
			int top = view.getTop() + dy;
			
			// keep the view inside the bounds given to the constructor
			if(left < 0){
				left = 0;
				right = left + view.getWidth();
			}
			
			if(top < 0){
				top = 0;
				bottom = top + view.getHeight();
			}
			
			// The right and bottom clamps run after left and top. A view wider than maxRight
			// therefore ends with right at maxRight and a negative left.
			if(right > maxRight){
				right = maxRight;
				left = right - view.getWidth();
			}
			
			if(bottom > maxBottom){
				bottom = maxBottom;
				top = bottom - view.getHeight();
			}
			
			// layout places the view directly without changing its layout params, so a later
			// layout pass of the parent can put it back.
			view.layout(left, top, right, bottom);
			lastRawX = (int)event.getRawX();
			lastRawY = (int)event.getRawY();
			view.postInvalidate();
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own touch handling, such as a
		// click listener, still runs.
		return false;
	}
}
