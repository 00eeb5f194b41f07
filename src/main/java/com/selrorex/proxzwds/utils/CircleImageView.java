package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A round image view (avatars and store logos): CircularImage's oval mask under the name the
 * layouts use.
 */
public class CircleImageView extends CircularImage {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
