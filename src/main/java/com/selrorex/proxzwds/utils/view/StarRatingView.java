/*
 * Five-star rating view that counts in half stars, 0 to 10. init creates five star ImageViews with
 * margins and fills starBounds with eleven x thresholds. setRating re-adds the stars with full,
 * half or empty drawables and notifies the listener when rating is enabled. A touch maps its x
 * position to the first threshold lying to its right and sets that rating. The styled constructor
 * reads the drawables, the enabled flag and the spacing by attribute index.
 */
package com.selrorex.proxzwds.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selrorex.proxzwds.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 星星评价的view
 */
public class StarRatingView extends LinearLayout {

    private Drawable emptyStar, fullStar, halfStar;
    private List<ImageView> starViews;
    private float halfStarWidth, starSpacing, starWidth;
    /**
     * Two thresholds per star, its left edge and its middle, plus one a quarter star past the last
     * middle; a touch left of bound i gives rating i.
     */
    private float[] starBounds = new float[11];
    private int paddingLeft;

    private RatingChangeListener ratingListener;

    /**
     * Read from attribute index 3, default false; when false, touches go to LinearLayout and
     * setRating does not notify.
     */
    private boolean ratingEnabled;


    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context
                .obtainStyledAttributes(attrs,
                        R.styleable.StarRatingView);
        // Attributes are read by index 0 to 4; fullStar must be set, as its width is read below.
        fullStar = a.getDrawable(0);
        emptyStar = a.getDrawable(1);
        halfStar = a.getDrawable(2);
        ratingEnabled = a.getBoolean(3, false);
        // The int width is halved before conversion, so a 31 px star gives 15, not 15.5.
        halfStarWidth = fullStar.getIntrinsicWidth() / 2;
        starWidth = fullStar.getIntrinsicWidth();
        // Defaults to a third of the star width, 10 for a 30 px star.
        starSpacing = a.getDimension(4, starWidth / 3);
        // Captured once, so later padding changes do not shift the touch thresholds.
        paddingLeft = getPaddingLeft();
        // Must follow the size fields, since init computes starBounds from them.
        init(context);
        a.recycle();
    }

    /**
     * No attributes are read here, so the stars are created without drawables.
     */
    public StarRatingView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Takes half stars: 7 gives fullStars 3 and a half star, so stars 0 to 2 are full, star 3 half
     * and star 4 empty. Values above 10 fill all five. A negative odd value such as -1 still makes
     * the first star half, since -1 % 2 is -1.
     */
    public final void setRating(int rating) {
        // The same five ImageViews are removed and added back in order, keeping their layout
        // params.
        removeAllViews();
        int fullStars = rating / 2;
        boolean halfStar;
        if (rating % 2 == 0) {
            halfStar = false;
        } else {
            halfStar = true;
        }

        for (int i = 0; i < starViews.size(); i++) {
            if (i < fullStars) {
                starViews.get(i).setImageDrawable(fullStar);
            } else {
                starViews.get(i).setImageDrawable(emptyStar);
            }

            // Checked after the full or empty choice, so it overrides the empty drawable at index
            // fullStars.
            if (halfStar) {
                if (i == fullStars) {
                    starViews.get(i).setImageDrawable(this.halfStar);
                }
            }
            addView(starViews.get(i));
        }
        // Calls from code notify too, but only when rating is enabled.
        if (ratingEnabled && ratingListener != null) {
            ratingListener.onRatingChanged(rating);
        }
    }

    public final void setOnRatingChangeListener(RatingChangeListener ratingListener) {
        this.ratingListener = ratingListener;
    }

    private void init(Context context) {
        starViews = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(context);
            LayoutParams params = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Middle stars take half the spacing on each side. With a 30 px star and 10 px
            // spacing, star 1 gets bounds 40 and 55.
            if (!(i == 0 || i == 4)) {
                params.setMargins((int) starSpacing / 2, 0, (int) starSpacing / 2, 0);
                starBounds[i * 2] = i * starWidth + i * starSpacing;
                starBounds[i * 2 + 1] = starBounds[i * 2] + halfStarWidth;
            }

            // The first star has no left margin and its thresholds start at 0.
            if (i == 0) {
                params.setMargins(0, 0, (int) starSpacing / 2, 0);
                starBounds[0] = 0;
                starBounds[1] = halfStarWidth;
            }
            if (i == 4) {
                params.setMargins((int) starSpacing / 2, 0, 0, 0);
                starBounds[i * 2] = i * starWidth + i * starSpacing;
                starBounds[i * 2 + 1] = starBounds[i * 2] + halfStarWidth;
                // For 30 px stars with 10 px spacing: 160 + 15 = 175 for bound 9, and bound 10 is
                // 175 + 7.5 = 182.5.
                starBounds[10] = starBounds[9] + halfStarWidth / 2;
            }
            imageView.setLayoutParams(params);
            imageView.setImageDrawable(emptyStar);
            starViews.add(imageView);
            addView(starViews.get(i));
        }
        setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With rating disabled the event goes to LinearLayout unchanged.
        if (!ratingEnabled) {
            return super.onTouchEvent(event);
        }
        //获取点击的起始位置和举例左侧的距离
        float x = event.getX() - paddingLeft;
        // A touch right of every threshold keeps 10, five full stars.
        int rating = 10;
        for (int i = 0; i < starBounds.length; i++) {
            // With 30 px stars and 10 px spacing, x = 50 first falls under bound 3 (55), giving
            // rating 3, one and a half stars.
            if (starBounds[i] > x) {
                rating = i;
                break;
            }
        }
        setRating(rating);
        // Down, move and up all re-rate and are consumed, so dragging updates the stars as the
        // finger moves.
        return true;
    }
}
