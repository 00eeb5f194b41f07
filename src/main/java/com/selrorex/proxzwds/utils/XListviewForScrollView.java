/*
 * An XListView measured at the full height of its content, so a list inside a scrolling parent
 * shows every row instead of scrolling on its own.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.selrorex.proxzwds.pulltorefresh.XListView;

public class XListviewForScrollView extends XListView {
    public XListviewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XListviewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 重写onMeasure方法
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 is the largest size a MeasureSpec holds, because the mode takes its top
        // two bits.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
