/*
 * An image view whose measured height is its width times aspectRatio, which starts at 1 and so
 * gives a square.
 */
package com.selrorex.proxzwds.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class SquareView extends ImageView {
	int aspectRatio = 1;// 初始化为1，同时设置了width/height即为1:1

	public SquareView(Context context) {
		super(context);
	}

	public SquareView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public SquareView(Context context, AttributeSet attrs, int defStyle,int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's measurement runs first and is then overridden; the width comes straight
		// from the width spec's size, whatever its mode.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		final int width = MeasureSpec.getSize(widthMeasureSpec);
		// With a width spec of 300 px, the view measures 300 by 300.
		setMeasuredDimension(width, Math.round(width * aspectRatio));// 根据width自适应新的宽高，并进行设置。
	}
}
