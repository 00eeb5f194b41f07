/*
 * Category list adapter for ClassifyFragment that renders each ClassifyVo01 name. The one row
 * whose position equals the fragment's animationIndex is highlighted with a selected color, an
 * indicator and an icon. The list is held as given, so ClassifyLoadCallback can refresh it by
 * appending to the same list and calling notifyDataSetChanged. ClassifyCategoryClickListener moves
 * the selection by updating animationIndex.
 */
package com.selrorex.proxzwds.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyVo01;

import java.util.List;

public final class ClassifyCategoryAdapter extends BaseAdapter {
    final ClassifyFragment owner;

    /**
     * Kept by reference and only read here; changes show after the owner edits this same list
     * object and notifies the adapter.
     */
    private List<ClassifyVo01> categories;

    public ClassifyCategoryAdapter(ClassifyFragment classifyFragment, List<ClassifyVo01> categories) {
        this.owner = classifyFragment;
        this.categories = categories;
    }

    @Override
    public final int getCount() {
        return this.categories.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.categories.get(position);
    }

    @Override
    public final long getItemId(int index) {
        return index;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ClassifyCategoryViewHolder viewHolder;
        // Inflates once per recycled slot and caches the indicator, name and icon views in the
        // tag.
        if (convertView == null) {
            viewHolder = new ClassifyCategoryViewHolder(this);
            convertView = LayoutInflater.from(this.owner.activity).inflate(
                    R.layout.classify_frag_category_list_item, null);
            viewHolder.indicator = convertView.findViewById(R.id.cf_item_indicator);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.cf_item_name_text_view);
            viewHolder.selectedIcon = (ImageView) convertView.findViewById(R.id.cf_item_selected_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassifyCategoryViewHolder) convertView.getTag();
        }
        viewHolder.nameText.setText(this.categories.get(position).getCat_name());
        // Both branches set color and visibility because a recycled view may carry the other
        // state. With animationIndex 2, only row 2 shows the indicator and icon. Every other row
        // hides them as INVISIBLE, which keeps their space, so row layout stays the same.
        if (this.owner.animationIndex == position) {
            viewHolder.nameText.setTextColor(this.owner.activity.getResources().getColor(R.color.cf_selected_tabs));
            viewHolder.indicator.setVisibility(View.VISIBLE);
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.nameText.setTextColor(this.owner.activity.getResources().getColor(R.color.cf_tabs));
            viewHolder.indicator.setVisibility(View.INVISIBLE);
            viewHolder.selectedIcon.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }
}
