/*
 * Grid adapter for ClassifyFragment's sub-categories. Each ClassifyVo02 shows its name and its
 * picture, which is loaded through the ImageLoader singleton. The adapter reads the list reference
 * it was given, so ClassifyCategoryClickListener and ClassifyLoadCallback change what it shows by
 * editing that list in place and calling notifyDataSetChanged.
 */
package com.selrorex.proxzwds.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyVo02;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;

import java.util.List;

public final class ClassifySubCategoryAdapter extends BaseAdapter {
    final ClassifyFragment owner;

    /**
     * Kept by reference and never reassigned, so changes appear only when they are made to this
     * same list object.
     */
    private List<ClassifyVo02> subCategories;

    public ClassifySubCategoryAdapter(ClassifyFragment classifyFragment,
                                      List<ClassifyVo02> subCategories) {
        this.owner = classifyFragment;
        this.subCategories = subCategories;
    }

    @Override
    public final int getCount() {
        return this.subCategories.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.subCategories.get(position);
    }

    @Override
    public final long getItemId(int index) {
        // Position doubles as the id.
        return index;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ClassifySubCategoryViewHolder viewHolder;
        // Inflates once per recycled cell and caches the picture and name views in the tag.
        if (convertView == null) {
            viewHolder = new ClassifySubCategoryViewHolder(this);
            convertView = LayoutInflater.from(this.owner.activity).inflate(
                    R.layout.classify_frag_sub_category_grid_item, null);
            viewHolder.picture = (ImageView) convertView.findViewById(R.id.cf_sub_item_picture);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.cf_sub_item_name_text_view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ClassifySubCategoryViewHolder) convertView.getTag();
        }
        // A null picture skips loading and clears the image a recycled cell last showed.
        if (this.subCategories.get(position).getCat_pic() != null) {
            ImageLoader.getInstance().display(this.subCategories
                    .get(position).getCat_pic(), viewHolder.picture);
        } else {
            viewHolder.picture.setImageDrawable(null);
        }
        // The name is always reset, so a recycled cell never keeps the previous text.
        viewHolder.nameText.setText(this.subCategories.get(position).getCat_name());
        return convertView;
    }
}
