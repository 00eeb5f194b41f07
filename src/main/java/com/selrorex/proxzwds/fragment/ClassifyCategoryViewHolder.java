/*
 * Holds the indicator, name text and selected icon of one category row, so ClassifyCategoryAdapter
 * can rebind a recycled view without new lookups.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ClassifyCategoryViewHolder {
    View indicator;
    TextView nameText;
    ImageView selectedIcon;

    final ClassifyCategoryAdapter owner;

    public ClassifyCategoryViewHolder(ClassifyCategoryAdapter classifyCategoryAdapter) {
        this.owner = classifyCategoryAdapter;
    }
}
