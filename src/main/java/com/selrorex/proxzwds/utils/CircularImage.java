package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {
    public CircularImage(Context paramContext) {
        super(paramContext);
    }

    public CircularImage(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public CircularImage(Context paramContext, AttributeSet paramAttributeSet,
                         int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }

    /**
     * Builds the mask that MaskedImage blends with DST_IN. Only pixels under the white oval keep
     * the image, and the corners become transparent. It needs a laid-out size, because a zero
     * width or height makes createBitmap throw.
     */
    @Override
    public final Bitmap createMask() {
        /*
         * 用于画出位图
		 */
        Bitmap localBitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
		/*
         * 画布
		 */
        Canvas localCanvas = new Canvas(localBitmap);
		/*
		 * 画笔，ANTI_ALIAS_FLAG用于无锯齿边缘
		 */
        Paint localPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        localPaint.setColor(getResources().getColor(android.R.color.white));
		/*
		 * 画椭圆型皮肤
		 */
        RectF localRectF = new RectF(0.0F, 0.0F, getWidth(), getHeight());
        // A non-square view gives an ellipse, not a circle.
        localCanvas.drawOval(localRectF, localPaint);

        return localBitmap;
    }
}
