/*
 * Gesture listener for a ScrollViewY that reports a scroll as handled when its vertical distance
 * is at least its horizontal distance.
 */
package com.selrorex.proxzwds.utils;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

//垂直滚动监听器类
final class VerticalScrollListener extends GestureDetector.SimpleOnGestureListener{
    final ScrollViewY scrollView;

    VerticalScrollListener(ScrollViewY sv) {
        this.scrollView = sv;
    }
    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY){
        //distanceX 表示scrollview在X轴上滑动的距离
        //distanceY 表示scrollview在Y轴上滑动的距离
        Log.e("Math.abs(distanceY)", "" + Math.abs(distanceY));
        // Compares magnitudes, so a tie counts as vertical. For example, distanceX 5 and distanceY
        // -5 give true.
        return Math.abs(distanceY) >= Math.abs(distanceX);
    }
}
