/*
 * Supplies MaskedImage with an oval mask the size of the view, so the image it draws is cut to a
 * circle or ellipse.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {
    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Bitmap createMask() {
        /*
         * 用于画出位图
		 */
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
		/*
         * 画布
		 */
        Canvas canvas = new Canvas(bitmap);
		/*
		 * 画笔，ANTI_ALIAS_FLAG用于无锯齿边缘
		 */
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Under MaskedImage's DST_IN mode only the mask's alpha matters, and opaque white keeps
        // the image wherever the oval is drawn.
        paint.setColor(getResources().getColor(android.R.color.white));
		/*
		 * 画椭圆型皮肤
		 */
        RectF rect = new RectF(0.0F, 0.0F, getWidth(), getHeight());
        // The oval fills the bitmap, and its transparent corners erase the image outside it.
        canvas.drawOval(rect, paint);

        return bitmap;
    }
}
