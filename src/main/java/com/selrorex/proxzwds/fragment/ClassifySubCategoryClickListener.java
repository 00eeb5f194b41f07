/*
 * Opens ClassifyDetailsActivity for a tapped sub-category. It passes a flag saying an id is
 * present, plus the sub-category's id and name under fixed extra keys, all read from the
 * fragment's current subCategories list.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.selrorex.shop.activity.ClassifyDetailsActivity;

final class ClassifySubCategoryClickListener implements AdapterView.OnItemClickListener {
    final ClassifyFragment owner;

    ClassifySubCategoryClickListener(ClassifyFragment classifyFragment) {
        this.owner = classifyFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent getclassify = new Intent(this.owner.activity, ClassifyDetailsActivity.class);
        getclassify.putExtra("HAS_ID", true);
        // The position indexes the same list the grid adapter shows, so the two must stay in step
        // for the tap to open the cell the user saw.
        getclassify.putExtra("GET_ID", this.owner.subCategories.get(position).getCat_id());
        getclassify.putExtra("GET_KEY", this.owner.subCategories.get(position).getCat_name());
        this.owner.startActivity(getclassify);
    }
}
