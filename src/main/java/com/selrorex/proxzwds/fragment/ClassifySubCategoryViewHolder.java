/*
 * Caches one sub-category cell's picture and name views, so ClassifySubCategoryAdapter can rebind
 * recycled cells without new lookups.
 */
package com.selrorex.proxzwds.fragment;

import android.widget.ImageView;
import android.widget.TextView;

public final class ClassifySubCategoryViewHolder {
    ImageView picture;
    TextView nameText;

    final ClassifySubCategoryAdapter owner;

    public ClassifySubCategoryViewHolder(ClassifySubCategoryAdapter classifySubCategoryAdapter) {
        this.owner = classifySubCategoryAdapter;
    }
}
