/*
 * Holds the three text views of one points row; PointsAdapter creates it and stores it as the
 * row's tag.
 */
package com.selrorex.shop.adapter;

import android.widget.TextView;

public final class PointsHolder {
    TextView pointsText;
    TextView typeText;
    TextView timeText;
    final PointsAdapter adapter;

    public PointsHolder(PointsAdapter adapter) {
        this.adapter = adapter;
    }
}
