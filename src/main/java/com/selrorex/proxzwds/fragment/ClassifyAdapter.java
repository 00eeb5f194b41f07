/*
 * Feeds a list view with top-level categories, where each row shows the category picture and name
 * plus a nested grid of its subcategories. getView inflates the row layout only when no recycled
 * view is given, caches the child views in a ClassifyHolder stored as the view tag, and then
 * rebinds every field on each call. The nested grid gets a new SubCategoryAdapter on every bind,
 * built from the owning fragment and its activity, so that taps inside the grid can start
 * activities through that fragment.
 */
package com.selrorex.proxzwds.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrorex.proxzwds.R;
import com.selrorex.proxzwds.entity.ClassifyVo;
import com.selrorex.proxzwds.utils.image.loader.ImageLoader;
import com.selrorex.proxzwds.utils.gridview.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类数据适配器
 */
final class ClassifyAdapter extends BaseAdapter {
    /**
     * Owning fragment, handed to each SubCategoryAdapter so its click listeners can reach
     * fragment.activity.
     */
    final ClassifyFragmentV2 fragment;
    /**
     * 数据源
     */
    public List<ClassifyVo.DataBean> dataList = new ArrayList<>();

    public Context context;//上下文

    public ClassifyAdapter(ClassifyFragmentV2 fragment, Context context, List data) {
        this.fragment = fragment;
        this.context = context;
        // The caller's list replaces the empty default and is shared, not copied, so changes to it
        // appear after notifyDataSetChanged; a null argument makes getCount throw.
        this.dataList = data;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassifyHolder holder;
        if (convertView == null) {
            holder = new ClassifyHolder(this);
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_cate_list_layout, null);
            holder.icon = (ImageView) convertView.findViewById(R.id.menu_icon);
            holder.nameView = (TextView) convertView
                    .findViewById(R.id.menu_name);

            holder.subCategoryGrid = (MyGridView) convertView
                    .findViewById(R.id.sub_category_grid);
            convertView.setTag(holder);
        } else {
            holder = (ClassifyHolder) convertView.getTag();
        }
        //图标
        ImageLoader.getInstance().displayImage(dataList.get(position).getCat_pic(),holder.icon);
        //分类名称
        holder.nameView.setText(dataList.get(position).getName());
        // A fresh subcategory adapter is set on every bind because a recycled row may have shown
        // another category before.
        holder.subCategoryGrid
                .setAdapter(new SubCategoryAdapter(fragment, fragment.activity, dataList.get(position).getSub_category()));
        return convertView;
    }
}
