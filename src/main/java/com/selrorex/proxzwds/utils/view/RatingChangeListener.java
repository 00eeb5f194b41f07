/*
 * Callback for StarRatingView, which passes the rating in half-star steps, 0 to 10 from a touch.
 */
package com.selrorex.proxzwds.utils.view;

public interface RatingChangeListener {

    void onRatingChanged(int rating);
}
