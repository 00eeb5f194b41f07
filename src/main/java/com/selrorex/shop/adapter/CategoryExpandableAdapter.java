/*
 * Backs a two-level category list. groups holds the parent categories, and children holds each
 * parent's subcategory list at the same index. getGroupView and getChildView each inflate a row
 * once, keep its name view in a holder stored as the view tag, and then set only the name text
 * from the matching bean. Counts and lookups read straight from the two lists, so the caller must
 * keep them aligned in length and order.
 */
package com.selrorex.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyVo;

import java.util.List;

public final class CategoryExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * children.get(g) is the subcategory list for groups.get(g); a group index with no entry here
     * throws on lookup.
     */
    private List<List<ClassifyVo.DataBean.SubCategoryBean>> children;
    private Context context;
    private List<ClassifyVo.DataBean> groups;

    public CategoryExpandableAdapter(Context context, List<ClassifyVo.DataBean> groups, List<List<ClassifyVo.DataBean.SubCategoryBean>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    public Object getChild(int groupPosition, int childPosition) {
        // Group 1, child 2 returns the third subcategory of the second parent.
        return children.get(groupPosition).get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions, so they are unique only within one group.
        return (long) childPosition;
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CategoryChildViewHolder holder;
        if (convertView == null) {
            holder = new CategoryChildViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_child_layout, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.category_child_name_text);
            convertView.setTag(holder);
        } else {
            holder = (CategoryChildViewHolder) convertView.getTag();
        }
        holder.nameText.setText(children.get(groupPosition).get(childPosition).getName());
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public long getGroupId(int groupPosition) {
        return (long) groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoryGroupViewHolder holder;
        if (convertView == null) {
            holder = new CategoryGroupViewHolder(this);
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_parent_layout, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.category_parent_text);
            convertView.setTag(holder);
        } else {
            holder = (CategoryGroupViewHolder) convertView.getTag();
        }
        holder.nameText.setText(groups.get(groupPosition).getName());
        return convertView;
    }

    /**
     * Ids are plain positions, so they stay the same only while neither list is reordered or
     * changed.
     */
    public boolean hasStableIds() {
        return true;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every subcategory row is selectable.
        return true;
    }

}
