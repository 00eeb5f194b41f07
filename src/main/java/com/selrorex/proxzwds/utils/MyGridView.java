/*
 * A GridView measured at its full content height, for use inside a scrolling parent.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	 public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	   // MAX_VALUE >> 2 is the largest size a MeasureSpec holds, since its top two bits store the
	   // mode.
	   heightMeasureSpec= MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
	   super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	             }
}
