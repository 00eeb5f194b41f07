/*
 * Caches the views of one ClassifyDetailsScreenAdapter row: a container, title and value texts, an
 * arrow image and the nested detail list that the expand and item click listeners update.
 */
package com.selrorex.shop.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class ClassifyViewHolder {

    final ClassifyDetailsScreenAdapter owner;
    LinearLayout container;
    TextView titleView;
    TextView valueView;
    ImageView arrowView;
    ListView detailList;

    public ClassifyViewHolder(ClassifyDetailsScreenAdapter owner) {
        this.owner = owner;
    }
}
