/*
 * Handles a tap on a top-level category. It marks the tapped position as selected and redraws the
 * category list. It then replaces the shared sub-category list with the tapped category's
 * children, animates the grid and redraws it.
 */
package com.selrorex.proxzwds.fragment;

import android.view.View;
import android.widget.AdapterView;

final class ClassifyCategoryClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment owner;

    ClassifyCategoryClickListener(ClassifyFragment classifyFragment) {
        this.owner = classifyFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        owner.animationIndex = position;
        owner.categoryAdapter.notifyDataSetChanged();
        if (owner.subCategories != null) {
            owner.subCategories.clear();
        }
        // Because the list was cleared first, the grid shows only the tapped category's children
        // rather than an accumulation.
        owner.subCategories.addAll(owner.categories.get(position).getCat_list());
        ClassifyFragment.startScaleAnimation(owner.subCategoryGrid);
        owner.subCategoryAdapter.notifyDataSetChanged();
    }
}
