/*
 * Shifts an EditText's left compound drawable and its text to the right as one block, by
 * translating the canvas before normal drawing runs; when there is no left drawable the view draws
 * unchanged.
 */
package com.selrorex.proxzwds.utils.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

@SuppressLint("AppCompatCustomView")
public class DrawableCenterEditTextView extends EditText {

	public DrawableCenterEditTextView(Context context) {
		super(context);
	}

	public DrawableCenterEditTextView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public DrawableCenterEditTextView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		Drawable[] drawables = getCompoundDrawables();
		if (drawables != null)
		{
			Drawable drawableLeft = drawables[0];
			if (drawableLeft != null)
			{
				float textWidth = getPaint().measureText(getText().toString());
				int drawablePadding = getCompoundDrawablePadding();
				int drawableWidth;
				drawableWidth = drawableLeft.getIntrinsicWidth();
				// The block is measured text plus icon plus padding; for example, a 700 px view
				// with 100 px of text, a 40 px icon and 10 px padding gives a 150 px body and a
				// shift of 550 / 3.5 ≈ 157 px.
				float bodyWidth = textWidth + drawableWidth + drawablePadding;
				canvas.translate((getWidth() - bodyWidth) / 3.5F, 0);
			}
		}
		super.onDraw(canvas);
	}

}
