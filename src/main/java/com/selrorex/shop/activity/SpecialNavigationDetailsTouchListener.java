/*
 * On each move event, compares how far the view is scrolled against the content height and swaps
 * which bar is visible. Near the bottom the header slides in and the bottom bar goes; otherwise
 * the header hides and the bottom bar returns. The visibility checks make each swap animate once
 * rather than on every move.
 */
package com.selrorex.shop.activity;

import android.view.MotionEvent;
import android.view.View;

final class SpecialNavigationDetailsTouchListener implements View.OnTouchListener
{
	final SpecialNavigationDetailsActivity activity;
	
	SpecialNavigationDetailsTouchListener(SpecialNavigationDetailsActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
			case android.view.MotionEvent.ACTION_MOVE:
				// Example with content 2000, headerHeight 100 and view height 800: scrollY 1150
				// gives 1950 > 1900 and shows the header. scrollY 500 gives 1300 and shows the
				// bottom bar. A sum of exactly 1900 changes nothing.
				int scrollY = v.getScrollY();
				int height = v.getHeight();
				int scrollViewMeasuredHeight = activity.scrollView.getChildAt(0).getMeasuredHeight();
				if (scrollY + height > scrollViewMeasuredHeight - activity.headerHeight || scrollY + height == scrollViewMeasuredHeight)
				{
					if (activity.headerLayout.getVisibility() == View.INVISIBLE)
					{// 顶部向下划出
						activity.headerLayout.startAnimation(activity.slideInAnimation);
						activity.bottomLayout.startAnimation(activity.slideOutAnimation);
						activity.headerLayout.setVisibility(View.VISIBLE);
						activity.bottomLayout.setVisibility(View.GONE);
					}
				}
				else if (scrollY + height < scrollViewMeasuredHeight - activity.headerHeight)
				{
					if (activity.bottomLayout.getVisibility() == View.GONE)
					{// 底部向上划出
						activity.headerLayout.startAnimation(activity.slideOutAnimation);
						activity.bottomLayout.startAnimation(activity.slideInAnimation);
						activity.headerLayout.setVisibility(View.INVISIBLE);
						activity.bottomLayout.setVisibility(View.VISIBLE);
					}
				}
				break;
		}
		// Returning false leaves the event unconsumed, so the view still handles the scroll.
		return false;
	}
}
