/*
 * A ScrollView that declines to take over a gesture once its summed sideways movement exceeds its
 * vertical movement, so horizontally swiping children keep the touch; otherwise ScrollView decides
 * as usual.
 */
package com.selrorex.proxzwds.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

   public MyScrollView(Context context) {
      super(context);
   }

   public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public MyScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   private float totalDeltaX = 0f;
    private float totalDeltaY = 0f;
    private float lastX, lastY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts the totals from zero, measured from the down position.
                totalDeltaX = totalDeltaY = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                final float dx = curX - lastX;
                final float dy = curY - lastY;
                // Absolute values make back-and-forth movement add up instead of cancelling out.
                totalDeltaX+=Math.abs(dx);
                totalDeltaY+=Math.abs(dy);
                lastX = curX;
                lastY = curY;
                // Example: moves of (10,3) then (5,4) give totals 15 and 7, so the gesture is not
                // intercepted.
                if (totalDeltaX  > totalDeltaY) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
