/*
 * A TextView that always reports itself focused, so marquee scrolling, which TextView runs only
 * for focused or selected views, keeps going without real input focus.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AlwaysMarqueeTextView extends TextView
{

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    public AlwaysMarqueeTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public AlwaysMarqueeTextView(Context context)
    {
        super(context);
    }

    @Override
    public boolean isFocused()
    {
        return true;
    }

}
