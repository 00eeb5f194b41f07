package com.selrorex.proxzwds.utils.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyGridView extends GridView
{
    private OnBlankTouchListener emptyTouchListener;

    @Override
    protected void onMeasure ( int widthMeasureSpec, int heightMeasureSpec )
    {
        // Replacing the height spec with AT_MOST and a very large size lets the grid measure all
        // of its rows. Shifting by 2 keeps the size inside the bits MeasureSpec reserves for size.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec ( Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST );
        super.onMeasure ( widthMeasureSpec, heightMeasureSpec );
    }

    public MyGridView ( Context context, AttributeSet attrs )
    {
        super ( context, attrs );
    }

    public MyGridView ( Context context )
    {
        super ( context );
    }

    @Override
    public boolean onTouchEvent ( MotionEvent event )
    {
        // With no blank-touch listener set, touches are handled exactly as in GridView.
        if ( emptyTouchListener == null )
        {
            return super.onTouchEvent ( event );
        }

        if ( !isEnabled () )
        {
            // A disabled view still consumes the touch when clickable, as View does.
            return isClickable () || isLongClickable ();
        }

        int x = ( int ) event.getX ();
        int y = ( int ) event.getY ();
        // pointToPosition returns -1 when no item lies under the point.
        int p = pointToPosition ( x, y );
        // The blank space of container
        if ( event.getAction () == MotionEvent.ACTION_UP && p == -1 )
        {
            // invokes this event if it is the transition form pressed to released
            super.onTouchEvent ( event );
            return emptyTouchListener.onBlankTouch ();
        }
        return super.onTouchEvent ( event );
    }
}
