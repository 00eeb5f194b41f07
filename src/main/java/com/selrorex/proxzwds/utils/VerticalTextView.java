/*
 * A TextView drawn turned a quarter: measurement and frame swap width and height, and draw rotates
 * the canvas so the text reads downward, or upward when the gravity was bottom.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Display vertical text. 
 */
public class VerticalTextView extends TextView {
    final boolean rotateClockwise;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final int gravity = getGravity();
        // Bottom gravity selects the counter-clockwise turn and is swapped for top, keeping the
        // horizontal bits.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            rotateClockwise = false;
        } else {
            rotateClockwise = true;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (rotateClockwise) {
            // Translating before rotating keeps the turned text inside the drawn area: the origin
            // moves to (height, 0) for the clockwise turn and to (0, width) for the other.
            canvas.translate(getHeight(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getWidth());
            canvas.rotate(-90);
        }

        // REPLACE drops any clip set by the parent and clips to the text's own rectangle in
        // rotated coordinates.
        canvas.clipRect(0, 0, getWidth(), getHeight(), Region.Op.REPLACE);
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Draws backwards. Thus, using height for measuring width and width for measuring height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Restores original width and height to the view.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    // Use default coordinates to draw new.
    protected boolean setFrame(int l, int t, int r, int b) {
        // Example: a frame (0,0,40,200) becomes (0,0,200,40).
        return super.setFrame(l, t, l + (b - t), t + (r - l));
    }
}
