/*
 * Lets the user drag a view with a finger while keeping it inside the box from (0, 0) to
 * (maxRight, maxBottom) in its parent's coordinates. Each move shifts the view by the raw screen
 * distance since the previous event, clamps the edges and lays the view out again. It then stores
 * the new raw position as the reference for the next move.
 */
package com.selrorex.shop.activity;

import android.view.MotionEvent;
import android.view.View;

final class DragTouchListener implements View.OnTouchListener {
    DragTouchListener(ShopSearchActivity activity, int maxRight, int maxBottom) {
        this.activity = activity;
        this.maxRight = maxRight;
        this.maxBottom = maxBottom;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because they do not shift as the view itself
                // moves. Example: the last raw x was 100 and the current one is 130, so the view
                // moves 30 pixels right.
                int offsetX = (int) event.getRawX() - lastRawX;
                int offsetY = (int) event.getRawY() - lastRawY;

                int left = v.getLeft() + offsetX;
                int bottom = v.getBottom() + offsetY;
                int right = v.getRight() + offsetX;
                int top = v.getTop() + offsetY;

                // Each clamp keeps the view's size by recomputing the opposite edge from the width
                // or height. The max checks run last, so a view larger than the box ends up
                // aligned to the right or bottom edge.
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (right > maxRight) {
                    right = maxRight;
                    left = right - v.getWidth();
                }
                if (bottom > maxBottom) {
                    bottom = maxBottom;
                    top = bottom - v.getHeight();
                }
                v.layout(left, top, right, bottom);
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                v.postInvalidate();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // receives it.
        return false;
    }

    final ShopSearchActivity activity;
    /**
     * These hold the raw position of the last handled event, set on ACTION_DOWN and after every
     * move.
     */
    int lastRawX;
    int lastRawY;
    final int maxRight;
    final int maxBottom;
}
