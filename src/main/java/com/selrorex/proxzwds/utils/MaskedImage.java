/*
 * Base for image views drawn through a shape: onDraw paints the drawable, stretched to the view,
 * into an offscreen layer, then draws the bitmap from the subclass's createMask over it with
 * DST_IN, so only pixels under opaque mask pixels remain when the layer is merged back.
 */
package com.selrorex.proxzwds.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImage extends ImageView {
   private static final Xfermode maskXfermode = new PorterDuffXfermode(
         PorterDuff.Mode.DST_IN);
   private Paint maskPaint;
   /**
    * Made on first draw and reused while not recycled, at the size the view had then.
    */
   private Bitmap maskBitmap;

   public MaskedImage(Context context) {
      super(context);
   }

   public MaskedImage(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MaskedImage(Context context, AttributeSet attrs,
         int defStyle) {
      super(context, attrs, defStyle);
   }

   public abstract Bitmap createMask();

   @Override
   protected void onDraw(Canvas canvas) {
      Drawable drawable = getDrawable();
      if (drawable != null)
         try {
            if (this.maskPaint == null) {
               this.maskPaint = new Paint();
               this.maskPaint.setFilterBitmap(false);
               this.maskPaint.setXfermode(maskXfermode);
            }

            // The separate layer confines DST_IN to the image, so content behind the view is not
            // erased.
            int num = canvas.saveLayer(0.0F, 0.0F, getWidth(),
                  getHeight(), null, 31);
            try {

            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
            if ((this.maskBitmap == null) || (this.maskBitmap.isRecycled()))
            this.maskBitmap = createMask();
            canvas.drawBitmap(this.maskBitmap, 0.0F, 0.0F, this.maskPaint);

            } finally {
               // Restoring in finally removes the layer even if drawing or createMask throws.
               canvas.restoreToCount(num);
            }
         } catch (Exception e) {
            // Failures are only printed to standard output; whatever was drawn before the failure
            // is still merged back.
            StringBuilder sb = new StringBuilder();
            sb.append(
            "Could not draw masked image: ").append(e);
            System.out.println("localStringBuilder==" + sb);

         }
   }
}
