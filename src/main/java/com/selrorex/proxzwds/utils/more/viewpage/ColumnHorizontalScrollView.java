package com.selrorex.proxzwds.utils.more.viewpage;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

/**
 * Column strip that shows or hides its left and right arrows as the scroll offset changes.
 */
public class ColumnHorizontalScrollView extends HorizontalScrollView {
    private Activity activity;
    /** Content view holding the column items **/
    private View mRadioGroup_content;
    private View prefixView;
    private View suffixView;
    private ImageView leftArrow;
    private ImageView rightArrow;
    public ColumnHorizontalScrollView(Context context, AttributeSet attrs,
                                      int defStyle) {
        super(context, attrs, defStyle);
    }

    public ColumnHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Width compared against the content width to decide which arrows show.
     */
    private int scrollWidth = 0;

    @Override
    protected void onScrollChanged ( int l, int t, int oldl, int oldt )
    {
        super.onScrollChanged(l, t, oldl, oldt);

        if ( activity != null && !activity.isFinishing () && mRadioGroup_content != null )
        {
            // Zero specs are UNSPECIFIED, so the measured width is the full unconstrained width.
            measure(0,0);
            if ( scrollWidth >= getMeasuredWidth () )
            {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            }
            // Rules: at the left edge only the right arrow shows, at the right end only the left
            // arrow, and elsewhere both.
            if ( getLeft() == 0 )
            {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.VISIBLE);
            }
            else if ( getRight() == getMeasuredWidth() - scrollWidth )
            {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.GONE);
            }
            else
            {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            }
        }

        // Runs only when every view it touches is non-null. Because it comes last, its visibility
        // settings are the ones left in place.
        if ( activity != null && !activity.isFinishing () && mRadioGroup_content != null && leftArrow != null && rightArrow != null && prefixView != null && suffixView != null )
        {
            if ( mRadioGroup_content.getWidth() <= scrollWidth )
            {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            }
            // l is the new horizontal scroll offset, and 0 means scrolled fully left.
            if ( l == 0 )
            {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.VISIBLE);
            }
            else if ( ( mRadioGroup_content.getWidth() - l + prefixView.getWidth() + suffixView.getLeft() ) == scrollWidth )
            {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.GONE);
            }
            else
            {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
            }
        }
    }
}
